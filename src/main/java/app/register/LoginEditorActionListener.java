/*
 * Keyboard action listener that calls the held login activity's login() when the IME reports the
 * done action; any other action does nothing.
 */
package app.register;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.qw.lvd.ui.mine.register.LoginActivity;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {

    public final LoginActivity activity;

    public LoginEditorActionListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i10, KeyEvent keyEvent) {
        if (i10 == EditorInfo.IME_ACTION_DONE) {
            activity.login();
        }
        // Returning false leaves the action unconsumed, so the keyboard's own handling still runs
        // after login() is called.
        return false;
    }
}

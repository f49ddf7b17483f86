/*
 * Click listener that finishes the held register activity, acting as its back button.
 */
package app.register;

import android.view.View;

import com.qw.lvd.ui.mine.register.RegisterActivity;

public final class RegisterBackListener implements View.OnClickListener {

    public final RegisterActivity activity;

    public RegisterBackListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

package app.register;

import com.qw.lvd.ui.mine.register.LoginActivity;

import app.drawable.b_2;

/**
 * Closes the login screen when b() is called.
 */
public final class LoginFinishListener implements b_2 {

    public final LoginActivity activity;

    public LoginFinishListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void b() {
        activity.finish();
    }
}

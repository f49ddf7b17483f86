/*
 * Lifecycle callback that keeps a reference to the login activity and finishes it as soon as
 * onStop() is delivered.
 */
package app.register;

import com.qw.lvd.ui.mine.register.LoginActivity;

import app.drawable.LifecycleCallbacks;

/**
 * Closes the login screen when onStop() is called.
 */
public final class LoginFinishListener implements LifecycleCallbacks {

    public final LoginActivity activity;

    public LoginFinishListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onStop() {
        activity.finish();
    }
}

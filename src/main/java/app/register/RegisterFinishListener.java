/*
 * Lifecycle callback that keeps a reference to the register activity and finishes it as soon as
 * onStop() is delivered.
 */
package app.register;

import com.qw.lvd.ui.mine.register.RegisterActivity;

import app.drawable.LifecycleCallbacks;

/**
 * Closes the register screen when onStop() is called.
 */
public final class RegisterFinishListener implements LifecycleCallbacks {

    public final RegisterActivity activity;

    public RegisterFinishListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void onStop() {
        activity.finish();
    }
}

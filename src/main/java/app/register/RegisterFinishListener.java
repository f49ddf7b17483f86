package app.register;

import com.qw.lvd.ui.mine.register.RegisterActivity;

import app.drawable.b_2;

/**
 * Closes the register screen when b() is called.
 */
public final class RegisterFinishListener implements b_2 {

    public final RegisterActivity activity;

    public RegisterFinishListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void b() {
        activity.finish();
    }
}

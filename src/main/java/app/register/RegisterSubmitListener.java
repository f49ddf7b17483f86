/*
 * Click handler for the register form that checks the activity's account, password and
 * confirmation text fields. If all checks pass, it launches a RegisterRequest in a Drake Net
 * lifecycle scope. A single toast names the first problem found.
 */
package app.register;

import android.view.View;

import com.qw.lvd.ui.mine.register.RegisterActivity;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import com.drake.net.utils.ScopeKt;

public final class RegisterSubmitListener implements View.OnClickListener {

    public final RegisterActivity activity;

    public RegisterSubmitListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    // Validates the form and starts the registration request.
    @Override
    public final void onClick(View view) {
        // Checks run in order; the first failure shows its message through ToastUtils.show, and no request
        // starts.
        RegisterActivity activity = this.activity;
        // Called before the checks, which read the activity's accountText, passwordText and
        // confirmPasswordText fields.
        activity.updateInput();
        if (activity.accountText.length() == 0) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u8d26\u53f7");
        } else if (activity.passwordText.length() == 0) {
            ToastUtils.show("\u8bf7\u8f93\u5165\u5bc6\u7801");
        } else if (activity.confirmPasswordText.length() == 0) {
            ToastUtils.show("\u8bf7\u518d\u6b21\u8f93\u5165\u5bc6\u7801");
        } else if (!Intrinsics.areEqual(activity.confirmPasswordText, activity.passwordText)) {
            ToastUtils.show("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4");
        } else {
            activity.updateInput();
            // scopeNetLife runs the request in a coroutine scope bound to the activity's
            // lifecycle.
            ScopeKt.scopeNetLife(activity, new RegisterRequest(activity, null));
        }
    }
}

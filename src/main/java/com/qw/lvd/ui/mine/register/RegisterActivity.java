/*
 * Runs the account registration screen: initView wires the title bar, the login link and the
 * register button, while initData attaches listeners to the two icons beside the password fields
 * and one text watcher to each input. The watchers copy each field's text into the public string
 * fields. After an edit to the account, password or confirm-password field, they also recompute
 * whether the register button is enabled. Those strings are state that the submit listener can
 * reach through this activity, and updateInput rereads all four from the views. When the screen
 * pauses, the account and password fields go through KeyboardUtils.b before the base pause runs.
 */
package com.qw.lvd.ui.mine.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import actions.ButtonClickListener;

import com.hjq.bar.TitleBar;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.databinding.ActivityRegisterBinding;
import com.xvvsmeuo.wia.R;

import app.ui.util.ViewStylesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.register.RegisterBackListener;
import app.register.RegisterFinishListener;
import app.register.RegisterPasswordToggleListener;
import app.register.RegisterSubmitListener;

import com.lxj.xpopup.util.KeyboardUtils;

public final class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    public static final int DEFAULT_STATE = 0;

    /**
     * These hold the current text of each input. They start empty, so the register button stays
     * disabled until each of the first three fields has been typed into.
     */
    public String accountText = "";
    public String passwordText = "";
    public String confirmPasswordText = "";
    public String verifyCodeText = "";

    public RegisterActivity() {
        super(R.layout.activity_register);
    }

    /**
     * Enables the register button only when the account, password and confirm-password texts are
     * all non-empty; the verify code plays no part. For example, account "a", password "b" and an
     * empty confirm text give false, so the button stays disabled until the confirm field gets at
     * least one character.
     */
    public static final void updateLoginButton(RegisterActivity activity) {
        boolean enabled = !activity.accountText.isEmpty() && !activity.passwordText.isEmpty() && !activity.confirmPasswordText.isEmpty();
        activity.getBinding().tvRegister.setEnabled(enabled);
    }

    /**
     * Passes the account, password and confirm-password fields to KeyboardUtils.b in that order.
     * The verify-code field is not passed.
     */
    public final void clearInputs() {
        ActivityRegisterBinding binding = getBinding();
        KeyboardUtils.b(binding.editAccount);
        KeyboardUtils.b(binding.editPwd);
        KeyboardUtils.b(binding.editPwd2);
    }

    /**
     * Reads the four inputs again into the stored texts, so a submit sees what the fields show.
     */
    public final void updateInput() {
        ActivityRegisterBinding binding = getBinding();
        accountText = String.valueOf(binding.editAccount.getText());
        passwordText = String.valueOf(binding.editPwd.getText());
        confirmPasswordText = String.valueOf(binding.editPwd2.getText());
        verifyCodeText = String.valueOf(binding.editCode.getText());
    }

    @Override
    public final void initData() {
        ActivityRegisterBinding binding = getBinding();
        AppCompatImageView passwordToggle = binding.ivPwd;
        Intrinsics.checkNotNullExpressionValue(passwordToggle, "initData$lambda$15$lambda$4");
        // Clicks are debounced through ViewStylesKt. The listener receives the whole binding
        // together with the tapped icon.
        ViewStylesKt.setDebouncedClickListener(new RegisterPasswordToggleListener(binding, passwordToggle), passwordToggle);

        AppCompatImageView actionButton = binding.ivPwd2;
        Intrinsics.checkNotNullExpressionValue(actionButton, "initData$lambda$15$lambda$6");
        ViewStylesKt.setDebouncedClickListener(new ButtonClickListener(binding, actionButton, 2), actionButton);

        TextView accountInput = binding.editAccount;
        Intrinsics.checkNotNullExpressionValue(accountInput, "editAccount");
        accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Editable may be null, so the stored text and the button state change only
                // for a real edit. Each edit in this field rechecks the button.
                if (s != null) {
                    accountText = s.toString();
                    RegisterActivity.updateLoginButton(RegisterActivity.this);
                }
            }
        });

        TextView passwordInput = binding.editPwd;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "editPwd");
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    passwordText = s.toString();
                    RegisterActivity.updateLoginButton(RegisterActivity.this);
                }
            }
        });

        TextView confirmInput = binding.editPwd2;
        Intrinsics.checkNotNullExpressionValue(confirmInput, "editPwd2");
        confirmInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    confirmPasswordText = s.toString();
                    RegisterActivity.updateLoginButton(RegisterActivity.this);
                }
            }
        });

        TextView codeInput = binding.editCode;
        Intrinsics.checkNotNullExpressionValue(codeInput, "editCode");
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code text is stored, but the button is not rechecked because
                // updateLoginButton ignores the verify code.
                if (s != null) {
                    verifyCodeText = s.toString();
                }
            }
        });
    }

    @Override
    public final void initView() {
        ActivityRegisterBinding binding = getBinding();
        TitleBar titleBar = binding.titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, "titleBar");
        BaseActivity.setupTitleBar(this, titleBar);

        binding.titleBar.a(new RegisterFinishListener(this));

        TextView loginView = binding.tvLogin;
        Intrinsics.checkNotNullExpressionValue(loginView, "tvLogin");
        ViewStylesKt.setDebouncedClickListener(new RegisterBackListener(this), loginView);

        AppCompatTextView registerView = binding.tvRegister;
        Intrinsics.checkNotNullExpressionValue(registerView, "tvRegister");
        // RegisterSubmitListener holds this activity, which gives it access to the public text
        // fields and updateInput.
        ViewStylesKt.setDebouncedClickListener(new RegisterSubmitListener(this), registerView);
    }

    @Override
    public final void onPause() {
        // The inputs go through clearInputs before the base class handles the pause.
        clearInputs();
        super.onPause();
    }
}

/*
 * Click handler for the register password visibility icon. It uses the icon's selected flag as the
 * record of whether the text is shown: it sets the transformation from that flag, moves the caret,
 * then flips the flag.
 */
package app.register;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.qw.lvd.databinding.ActivityRegisterBinding;

import kotlin.text.StringsKt;

public final class RegisterPasswordToggleListener implements View.OnClickListener {

    public final ActivityRegisterBinding binding;
    public final AppCompatImageView toggle;

    public RegisterPasswordToggleListener(ActivityRegisterBinding activityRegisterBinding, AppCompatImageView appCompatImageView) {
        this.binding = activityRegisterBinding;
        this.toggle = appCompatImageView;
    }

    // Switches the password field between hidden and visible text.
    @Override
    public final void onClick(View view) {
        // Selected means the text is currently visible, so it is masked again. Unselected means it
        // is masked, so HideReturnsTransformationMethod reveals it.
        binding.editPwd.setTransformationMethod(toggle.isSelected() ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        EditText password = binding.editPwd;
        // Caret goes to the length of StringsKt.trim's result for the current text.
        password.setSelection(StringsKt.trim(password.getText().toString()).toString().length());
        toggle.setSelected(!toggle.isSelected());
    }
}

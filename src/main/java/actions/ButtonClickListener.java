package actions;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.qw.lvd.databinding.ActivityRegisterBinding;

import kotlin.text.StringsKt;

/**
 * The show-password button of the register screen's confirm field (editPwd2). kind 2 is the
 * confirm field, the only kind the register screen creates.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final ActivityRegisterBinding binding;
    public final AppCompatImageView toggle;
    public final int kind;

    public ButtonClickListener(ActivityRegisterBinding binding, AppCompatImageView toggle, int kind) {
        this.binding = binding;
        this.toggle = toggle;
        this.kind = kind;
    }

    // Switches the confirm field between hidden and visible text.
    @Override
    public final void onClick(View view) {
        // A selected toggle means the text is shown, so a click hides it again.
        binding.editPwd2.setTransformationMethod(toggle.isSelected() ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        EditText confirm = binding.editPwd2;
        confirm.setSelection(StringsKt.trim(confirm.getText().toString()).toString().length());
        toggle.setSelected(!toggle.isSelected());
    }
}

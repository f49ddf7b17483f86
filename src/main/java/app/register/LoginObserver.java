/*
 * Observer of register events that copies the event's account and password into the held login
 * activity's form. The bound fields are reached through the activity's binding on each change.
 */
package app.register;

import androidx.lifecycle.Observer;

import com.qw.lvd.bean.RegisterEvent;
import com.qw.lvd.databinding.ActivityLoginBinding;
import com.qw.lvd.ui.mine.register.LoginActivity;

public final class LoginObserver implements Observer<RegisterEvent> {

    public final LoginActivity activity;

    public LoginObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    // Fills the login form with the account and password of a finished registration.
    @Override
    public final void onChanged(RegisterEvent obj) {
        RegisterEvent event = (RegisterEvent) obj;
        ActivityLoginBinding binding = (ActivityLoginBinding) activity.getBinding();
        binding.editAccount.setText(event.getAccount());
        // Selecting at the text length puts the caret after the last character, ready for further
        // typing.
        binding.editAccount.setSelection(event.getAccount().length());
        binding.editPwd.setText(event.getPassword());
        binding.editPwd.setSelection(event.getPassword().length());
    }
}

/*
 * Click listener that empties the account field of the login form held by the given binding,
 * leaving the password field as it is.
 */
package app.register;

import android.view.View;

import com.qw.lvd.databinding.ActivityLoginBinding;

public final class ClearTextListener implements View.OnClickListener {

    public final ActivityLoginBinding binding;

    public ClearTextListener(ActivityLoginBinding activityLoginBinding) {
        this.binding = activityLoginBinding;
    }

    @Override
    public final void onClick(View view) {
        binding.editAccount.setText("");
    }
}

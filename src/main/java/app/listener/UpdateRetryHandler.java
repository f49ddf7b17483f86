/*
 * Puts the update dialog's button back into its clickable state with the retry label, enabled and
 * selected. This reverses what BindingClickListener does when a download starts. Both arguments
 * are ignored and no message is shown.
 */
package app.listener;

import com.welvivio.core.R;
import com.welvivio.core.databinding.DialogUpdateBinding;
import com.welvivio.core.weight.dialog.UpdateDialog;

import kotlin.Unit;

public final class UpdateRetryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DialogUpdateBinding binding;
    public final UpdateDialog dialog;

    public UpdateRetryHandler(DialogUpdateBinding binding, UpdateDialog dialog) {
        super(2);
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object receiver_, Object p2) {
        binding.btnUpdate.setText(dialog.getResources().getString(R.string.update_retry));
        binding.btnUpdate.setEnabled(true);
        binding.btnUpdate.setSelected(true);
        return Unit.INSTANCE;
    }
}

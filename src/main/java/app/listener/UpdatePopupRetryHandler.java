/*
 * Restores the update popup's button when invoked with a Throwable as its second argument. It
 * toasts the throwable's text, sets the retry label, and re-enables and reselects the button. This
 * undoes the disabled, deselected state that MultiClickListener set when the download started. The
 * first argument is ignored.
 */
package app.listener;

import com.welvivio.core.R;
import com.welvivio.core.databinding.DialogUpdateBinding;
import com.welvivio.core.weight.dialog.UpdatePopup;

import kotlin.Unit;

public final class UpdatePopupRetryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final DialogUpdateBinding binding;
    public final UpdatePopup popup;

    public UpdatePopupRetryHandler(DialogUpdateBinding binding, UpdatePopup popup) {
        super(2);
        this.binding = binding;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object receiver_, Object p2) {
        Throwable error = (Throwable) p2;

        toast.ToastUtils.show(String.valueOf(error));
        binding.btnUpdate.setText(popup.getResources().getString(R.string.update_retry));
        binding.btnUpdate.setEnabled(true);
        binding.btnUpdate.setSelected(true);
        return Unit.INSTANCE;
    }
}

package startup;

import com.qw.lvd.ui.FirstActivity;
import com.welvivio.core.weight.dialog.PrivacyPopup;

import app.download.AppState;

/**
 * The launcher's answer to the privacy popup. The popup's agree button calls cancel() and its
 * cancel button calls confirm() (see PrivacyClickListener / DismissClickListener).
 */
public final class PrivacyPopupCallbackHolder implements PrivacyPopup.PrivacyCallback {

    public final FirstActivity activity;

    public PrivacyPopupCallbackHolder(FirstActivity activity) {
        this.activity = activity;
    }

    /**
     * Agreed: the popup is not shown again, and the host bootstrap starts.
     */
    @Override
    public final void cancel() {
        AppState.INSTANCE.setPrivacy(false);
        activity.requestBaseApi();
    }

    /**
     * Declined: the app closes, and the popup comes back on the next start.
     */
    @Override
    public final void confirm() {
        activity.finish();
    }
}

package app.ui.comment;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * Cancel of the download-all confirm dialog: nothing is queued.
 */
public final class DownloadConfirmCallback implements OnCancelListener {

    @Override
    public final void onCancel() {
    }
}

package app.ui.comment;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qw.lvd.ui.player.dialog.DownLoadPopup;

/**
 * Confirm of the download-all dialog: an empty episode name queues every episode of the source.
 */
public final class DownloadAllConfirmListener implements OnConfirmListener {
    public final DownLoadPopup popup;

    public DownloadAllConfirmListener(DownLoadPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onConfirm() {
        popup.startDownload("");
    }
}

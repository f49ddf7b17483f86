/*
 * Click handler for the download entry of the player settings dialog. It does nothing until the
 * dialog holds a player. For a live stream it shows a toast saying live video can't be downloaded.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import kotlin.jvm.internal.Intrinsics;
import player.VideoPlayer;
import toast.ToastUtils;

public final class DownloadClickListener implements View.OnClickListener {

    public final SettingDialog dialog;

    public DownloadClickListener(SettingDialog settingDialog) {
        this.dialog = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = this.dialog;
        int i = SettingDialog.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(settingDialog, "this$0");
        VideoPlayer videoPlayer = settingDialog.timedOffStore;
        // timedOffStore holds the VideoPlayer; while it is null, the click is ignored without any
        // feedback.
        if (videoPlayer != null) {
            if (videoPlayer.isLive()) {
                ToastUtils.show("直播视频不支持下载");
            } else {
                settingDialog.getClass();
            }
        }
    }
}

package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import config.AppConfig;
import player.VideoPlayer;

/**
 * "无定时" in SettingDialog: turns the sleep timer off (code 0) and stops the running countdown.
 */
public final class NoTimedOffListener implements View.OnClickListener {
    public final SettingDialog dialog;

    public NoTimedOffListener(SettingDialog settingDialog) {
        this.dialog = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = this.dialog;
        AppConfig.timedOffMillis = 0L;
        VideoPlayer videoPlayer = settingDialog.timedOffStore;
        if (videoPlayer != null) {
            videoPlayer.setTimedOff(0L);
        }
        if (settingDialog.timer != null) {
            settingDialog.timer.cancel();
        }
        settingDialog.updatePlayModeSelection();
    }
}

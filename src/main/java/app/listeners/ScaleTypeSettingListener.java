/*
 * Sets screen scale type 1 on a SettingDialog. It applies the type to the dialog's player when one
 * is present, saves it through AppConfig and redraws the scale selection.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import config.AppConfig;
import player.VideoPlayer;

public final class ScaleTypeSettingListener implements View.OnClickListener {
    public final SettingDialog dialog;

    public ScaleTypeSettingListener(SettingDialog settingDialog) {
        this.dialog = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = this.dialog;
        VideoPlayer videoPlayer = settingDialog.timedOffStore;
        if (videoPlayer != null) {
            // Without a player, type 1 is still saved and shown.
            videoPlayer.setScreenScaleType(1);
        }
        AppConfig.saveScreenScaleType(1);
        settingDialog.updateScreenScaleSelection();
    }
}

/*
 * Sets screen scale type 5 on a SettingDialog. It applies the type to the dialog's player when one
 * is present, saves it through AppConfig and redraws the scale selection.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import config.AppConfig;
import player.VideoPlayer;

public final class ScaleFillSettingListener implements View.OnClickListener {
    public final SettingDialog dialog;

    public ScaleFillSettingListener(SettingDialog settingDialog) {
        this.dialog = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = this.dialog;
        VideoPlayer videoPlayer = settingDialog.timedOffStore;
        // Without a player, the value is still saved and shown.
        if (videoPlayer != null) {
            videoPlayer.setScreenScaleType(5);
        }
        AppConfig.saveScreenScaleType(5);
        settingDialog.updateScreenScaleSelection();
    }
}

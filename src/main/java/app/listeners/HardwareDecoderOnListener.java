/*
 * Switches a SettingDialog to hardware decoding. It applies the setting to the dialog's player
 * when one is set, stores true in the AppConfig decoder property and redraws the decoder
 * selection. The fragment must be a SettingDialog, because onClick casts it.
 */
package app.listeners;

import android.view.View;

import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import config.AppConfig;
import player.VideoPlayer;

public final class HardwareDecoderOnListener implements View.OnClickListener {
    public final LBaseDialogFragment fragment;

    public HardwareDecoderOnListener(LBaseDialogFragment settingDialog) {
        this.fragment = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = (SettingDialog) this.fragment;
        VideoPlayer videoPlayer = settingDialog.timedOffStore;
        // With no player, the choice is still saved.
        if (videoPlayer != null) {
            videoPlayer.setHardwareDecoder(true);
        }
        // Persist the decoder choice
        AppConfig.hardwareDecoderDelegate.setValue(AppConfig.INSTANCE, AppConfig.delegatedProperties[26], Boolean.TRUE);
        settingDialog.updatePlayHardSoftSelection();
    }
}

/*
 * Sets a 30-minute timed-off duration in a SettingDialog. It saves 30 in AppConfig, redraws the
 * mode selection, then sets the dialog's duration and restarts its timer.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import config.AppConfig;

public final class ThirtyMinuteTimedOffListener implements View.OnClickListener {
    public final SettingDialog dialog;

    public ThirtyMinuteTimedOffListener(SettingDialog settingDialog) {
        this.dialog = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = this.dialog;
        AppConfig.timedOffMillis = 30L;
        settingDialog.updatePlayModeSelection();
        // 30 min × 60 000 ms = 1 800 000 ms.
        settingDialog.timedOffMillis = 1800000L;
        settingDialog.restartTimedOff();
    }
}

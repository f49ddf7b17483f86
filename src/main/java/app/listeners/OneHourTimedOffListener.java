/*
 * Sets a one-hour timed-off duration in a SettingDialog. It saves 60 in AppConfig, redraws the
 * mode selection, then sets the dialog's duration and restarts its timer.
 */
package app.listeners;

import android.view.View;

import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import config.AppConfig;

public final class OneHourTimedOffListener implements View.OnClickListener {
    public final LBaseDialogFragment fragment;

    public OneHourTimedOffListener(LBaseDialogFragment settingDialog) {
        this.fragment = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = (SettingDialog) this.fragment;
        AppConfig.timedOffMillis = 60L;
        settingDialog.updatePlayModeSelection();
        // 60 min × 60 000 ms = 3 600 000 ms.
        settingDialog.timedOffMillis = 3600000L;
        settingDialog.restartTimedOff();
    }
}

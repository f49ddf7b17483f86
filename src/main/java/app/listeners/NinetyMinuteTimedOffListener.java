/*
 * Sets a 90-minute timed-off duration in a SettingDialog. It saves 90 in AppConfig, redraws the
 * mode selection, then sets the dialog's own duration and restarts its timer.
 */
package app.listeners;

import android.view.View;

import com.welvivio.core.base.LBaseDialogFragment;
import com.welvivio.vd.ui.weight.dialog.SettingDialog;

import config.AppConfig;

public final class NinetyMinuteTimedOffListener implements View.OnClickListener {
    public final LBaseDialogFragment fragment;

    public NinetyMinuteTimedOffListener(LBaseDialogFragment settingDialog) {
        this.fragment = settingDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog settingDialog = (SettingDialog) this.fragment;
        AppConfig.timedOffMillis = 90L;
        settingDialog.updatePlayModeSelection();
        // 90 min × 60 000 ms = 5 400 000 ms, the same span as the 90 saved above.
        settingDialog.timedOffMillis = 5400000L;
        settingDialog.restartTimedOff();
    }
}

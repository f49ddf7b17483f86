/*
 * Click handler with two effects, chosen by the action code. Code 0 sets the timed-off value 2 in
 * a SettingDialog, and any other value scrolls the rank list of a FragmentRankChildBinding back to
 * its first item. Unlike the minute options, this branch passes the value straight to the player's
 * setTimedOff and cancels the dialog's countdown instead of restarting it.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.databinding.FragmentRankChildBinding;

import config.AppConfig;
import player.VideoPlayer;

public final class TimedOffOrScrollTopListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public TimedOffOrScrollTopListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    SettingDialog settingDialog = (SettingDialog) this.target;
                    AppConfig.timedOffMillis = 2L;
                    VideoPlayer videoPlayer = settingDialog.timedOffStore;
                    // AppConfig is written even when no player is present.
                    if (videoPlayer != null) {
                        videoPlayer.setTimedOff(2L);
                    }
                    // Stop any running countdown
                    CountDownTimer countDownTimer = settingDialog.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    settingDialog.updatePlayModeSelection();
                    return;
                }
            default:
                {
                    FragmentRankChildBinding binding = (FragmentRankChildBinding) this.target;
                    // scrollToPosition jumps to the item without animation.
                    binding.rvRank.scrollToPosition(0);
                    return;
                }
        }
    }
}

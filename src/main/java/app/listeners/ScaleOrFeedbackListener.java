/*
 * Click handler with two effects, chosen by the action code. Code 0 applies screen scale type 3 to
 * a SettingDialog's player, saves it and redraws the selection. Any other value makes a
 * FeedbackActivity select its secondType. The target is cast on click, so the code and the target
 * type must match.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.ui.mine.feedback.FeedbackActivity;

import config.AppConfig;
import player.VideoPlayer;

public final class ScaleOrFeedbackListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ScaleOrFeedbackListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    SettingDialog settingDialog = (SettingDialog) this.target;
                    VideoPlayer videoPlayer = settingDialog.timedOffStore;
                    if (videoPlayer != null) {
                        // With no player, type 3 is still saved and shown.
                        videoPlayer.setScreenScaleType(3);
                    }
                    AppConfig.saveScreenScaleType(3);
                    settingDialog.updateScreenScaleSelection();
                    return;
                }
            default:
                {
                    FeedbackActivity activity = (FeedbackActivity) this.target;
                    // secondType is read at click time, so a later change to that field is picked
                    // up.
                    activity.selectType(activity.secondType);
                    return;
                }
        }
    }
}

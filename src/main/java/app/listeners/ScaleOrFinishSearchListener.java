/*
 * Click handler with two effects, chosen by the action code. Code 0 applies screen scale type 0 to
 * a SettingDialog's player, saves it and redraws the selection. Any other value finishes a
 * SearchActivity target. The target is cast on click, so a mismatched code and target throws
 * ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.ui.search.SearchActivity;

import config.AppConfig;
import player.VideoPlayer;

public final class ScaleOrFinishSearchListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ScaleOrFinishSearchListener(int i, Object obj) {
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
                        // Scale type 0 is saved and shown even when the dialog has no player.
                        videoPlayer.setScreenScaleType(0);
                    }
                    AppConfig.saveScreenScaleType(0);
                    settingDialog.updateScreenScaleSelection();
                    return;
                }
            default:
                {
                    Activity activity = (SearchActivity) this.target;
                    activity.finish();
                    return;
                }
        }
    }
}

/*
 * Click handler with two effects, chosen by the action code. Code 0 applies screen scale type 2 to
 * a SettingDialog's player, saves it and redraws the selection. Any other value empties the search
 * field of an ActivitySearchBinding. The target is cast on click, so the code and the target type
 * must match.
 */
package app.listeners;

import android.view.View;

import com.welvivio.vd.ui.weight.dialog.SettingDialog;
import com.qw.lvd.databinding.ActivitySearchBinding;

import config.AppConfig;
import player.VideoPlayer;

public final class ScaleOrClearSearchListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ScaleOrClearSearchListener(int i, Object obj) {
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
                    // With no player, type 2 is still saved and shown.
                    if (videoPlayer != null) {
                        videoPlayer.setScreenScaleType(2);
                    }
                    AppConfig.saveScreenScaleType(2);
                    settingDialog.updateScreenScaleSelection();
                    return;
                }
            default:
                {
                    ActivitySearchBinding binding = (ActivitySearchBinding) this.target;
                    binding.etSearch.setText("");
                    return;
                }
        }
    }
}

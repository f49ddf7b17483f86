/*
 * Runs when the clear-cache confirmation is accepted. It starts a CommentFavoriteRequest, built
 * from the stored binding and activity, through CoroutineLauncher with the activity as the first
 * argument.
 */
package app.ui.setting;

import com.qw.lvd.databinding.ActivitySettingBinding;
import com.qw.lvd.ui.mine.setting.SettingActivity;

import app.dialog.ConfirmCallback;

import coroutine.CoroutineLauncher;

public final class ClearCacheConfirmListener implements ConfirmCallback {

    public final SettingActivity activity;

    public final ActivitySettingBinding binding;

    /**
     * This class starts no work until onConfirm is called.
     */
    @Override
    public final void onConfirm() {
        SettingActivity activity = this.activity;
        ActivitySettingBinding binding = this.binding;
        CoroutineLauncher.launch(activity, new CommentFavoriteRequest(binding, activity, null));
    }

    public ClearCacheConfirmListener(SettingActivity activity, ActivitySettingBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}

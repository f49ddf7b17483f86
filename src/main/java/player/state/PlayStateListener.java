/*
 * Updates the picture-in-picture actions of a BaseAndroidOPiPActivity as the video's play state
 * changes. It is attached to VideoView as its PlayerListener.
 */
package player.state;

import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.help.player.VideoView;
import com.qw.lvd.base.BaseAndroidOPiPActivity;
import com.xvvsmeuo.wia.R;

public final class PlayStateListener extends VideoView.PlayerListener {

    public final BaseAndroidOPiPActivity<ViewDataBinding> activity;

    public PlayStateListener(BaseAndroidOPiPActivity<ViewDataBinding> activity) {
        this.activity = activity;
    }

    // Keeps the picture-in-picture action in line with the play state
    @Override
    public void onPlayStateChanged(int playState) {
        // State 3 shows the pause action with icon f95. State 4 shows the play action with icon
        // f96. State 5 shows the replay action. Any other state leaves the current actions
        // unchanged.
        switch (playState) {
            case 3:
                BaseAndroidOPiPActivity.updatePipActions(activity, R.mipmap.f95, "暂停", 2, 2);
                break;
            case 4:
                BaseAndroidOPiPActivity.updatePipActions(activity, R.mipmap.f96, "播放", 1, 1);
                break;
            case 5:
                BaseAndroidOPiPActivity.updatePipActions(activity, R.drawable.video_ic_action_replay, "重新播放", 3, 3);
                break;
        }
    }
}

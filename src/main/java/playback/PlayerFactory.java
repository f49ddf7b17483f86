package playback;

import android.content.Context;

import com.welvivio.vd.help.player.VideoPlayerBase;

/**
 * Supplies new player instances. PlayerConfig falls back to DefaultPlayerFactory when none is set.
 */
public interface PlayerFactory {

    /**
     * 创建播放器。
     *
     * @param context ctx
     * @return VideoPlayerBase
     */
    VideoPlayerBase createPlayer(Context context);
}

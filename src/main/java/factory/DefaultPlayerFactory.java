package factory;

import android.content.Context;

import com.welvivio.vd.help.player.VideoPlayerBase;

import player.ijk.IjkVideoPlayer;
import playback.PlayerFactory;

/**
 * The factory used when none is chosen: the ijkplayer engine.
 */
public final class DefaultPlayerFactory implements PlayerFactory {

    public static DefaultPlayerFactory create() {
        return new DefaultPlayerFactory();
    }

    @Override
    public VideoPlayerBase createPlayer(Context context) {
        return new IjkVideoPlayer(context);
    }
}

/*
 * Supplies SystemVideoPlayer engines through PlayerFactory; create() returns a new factory per
 * call and createPlayer returns a new engine per call.
 */
package mediaplayer;

import android.content.Context;

import playback.PlayerFactory;

/**
 * Makes engines over the system MediaPlayer.
 */
public final class SystemPlayerFactory implements PlayerFactory {

    public static SystemPlayerFactory create() {
        return new SystemPlayerFactory();
    }

    @Override
    public SystemVideoPlayer createPlayer(Context context) {
        return new SystemVideoPlayer(context);
    }
}

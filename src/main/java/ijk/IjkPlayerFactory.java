/*
 * Supplies a new IjkVideoPlayer bound to the given context each time the playback code asks this
 * PlayerFactory for an engine.
 */
package ijk;

import android.content.Context;

import player.ijk.IjkVideoPlayer;
import playback.PlayerFactory;

/**
 * Makes ijkplayer engines.
 */
public final class IjkPlayerFactory implements PlayerFactory {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public IjkVideoPlayer createPlayer(Context context) {
        return new IjkVideoPlayer(context);
    }
}

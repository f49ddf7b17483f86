/*
 * Wraps, as a zero-argument function, the release of the VideoView reached through the held
 * ViewCallback. Invoking it releases that view and returns null.
 */
package playback;

import app.functions.ZeroArgFunction;

import com.welvivio.vd.help.player.VideoView.ViewCallback;

public final class VideoViewAction implements ZeroArgFunction {

    public final ViewCallback viewCallback;

    public VideoViewAction(ViewCallback vc) {
        viewCallback = vc;
    }

    @Override
    public final Object invoke() {
        viewCallback.videoView.release();
        return null;
    }

}

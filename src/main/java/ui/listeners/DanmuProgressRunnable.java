/*
 * When run, marks the danmu view as prepared. If its player is playing, it then moves the danmu to
 * the player's current position. A paused or stopped player leaves the position unchanged.
 */
package ui.listeners;

import com.welvivio.vd.ui.component.DanmuView;

import player.VideoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuProgressRunnable implements Runnable {

    public final DanmuView danmuView;

    public DanmuProgressRunnable(DanmuView danmuView) {
        this.danmuView = danmuView;
    }

    @Override
    public final void run() {
        DanmuView danmuView = this.danmuView;
        Intrinsics.checkNotNullParameter(danmuView, "this$0");
        // Set before the player is read, so prepared stays true even when the wrapper is
        // uninitialized and the method throws.
        danmuView.prepared = true;

        VideoPlayer player = danmuView.mControlWrapper;
        if (player == null) {
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mControlWrapper");
            throw null;
        }

        if (player.isPlaying()) {
            // The field is read and checked again before the position is taken.
            VideoPlayer player2 = danmuView.mControlWrapper;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mControlWrapper");
                throw null;
            }

            long currentPosition = player2.getCurrentPosition();
            danmuView.updatePosition(currentPosition);
        }
    }
}

/*
 * Deprecated callback interface for media playback events, covering decoder lifecycle, frames,
 * errors and video size changes; every method is an empty default so implementers override only
 * what they need. ListenerHolder pairs a listener with a Handler and posts video-size events
 * through that handler.
 */
package media.events;

import android.os.Handler;

import androidx.annotation.Nullable;

import decoder.DecoderReuseInfo;
import decoder.DecoderStats;

import player.PlayerEngine;
import player.TrackFormat;

@Deprecated
public interface MediaEventListener {
    default void onMessage(String message) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onDecoderInitialized(TrackFormat format, @Nullable DecoderReuseInfo decoderReuse) {
    }

    default void onError(Exception error) {
    }

    default void onFrameRendered(long frameTime, Object output) {
    }

    default void onDroppedFrames(int count, long elapsedMs) {
    }

    default void onDecoderDisabled(DecoderStats counters) {
    }

    default void onAudioSinkUnderrun(int bufferSize, long bufferDurationMs) {
    }

    default void onDecoderEnabled(DecoderStats counters) {
    }

    default void onDecoderReady(long initializedTimestampMs, long initializationDurationMs, String decoderName) {
    }

    final class ListenerHolder {
        @Nullable
        public final Handler handler;
        @Nullable
        public final MediaEventListener listener;

        /**
         * EventRelay is stored as a MediaEventListener, so that type must implement this
         * interface.
         */
        public ListenerHolder(@Nullable Handler handler, @Nullable PlayerEngine.EventRelay listener) {
            this.handler = handler;
            this.listener = listener;
        }

        /**
         * Does nothing when handler is null; otherwise delivery runs later on the handler's
         * thread, not within this call.
         */
        public final void dispatchEvent(VideoSize videoSize) {
            Handler currentHandler = handler;
            if (currentHandler != null) {
                currentHandler.post(new DownloadAdapterListener(this, videoSize));
            }
        }
    }
}

/*
 * Ties a VideoView's playback to Android audio focus. requestFocus asks the AudioManager for
 * lasting music-stream focus, and the system then reports changes to onAudioFocusChange, which
 * pauses the player, resumes it or lowers its volume. focusState, focusDenied and
 * pausedByFocusLoss are shared by the two paths; focusState is updated on the calling thread,
 * while the work on the view is posted to the main thread. The view is held only through a weak
 * reference, so the helper never keeps it alive and does nothing once it is gone.
 */
package playback;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.welvivio.vd.help.player.VideoPlayerBase;
import com.welvivio.vd.help.player.VideoView;

import java.lang.ref.WeakReference;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    public AudioManager audioManager;
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set when a focus request is refused, so that a later gain starts the video.
     */
    public boolean focusDenied = false;
    /**
     * Set only when a focus loss paused a playing video. A gain then resumes it, but does not
     * start a video that was paused for another reason.
     */
    public boolean pausedByFocusLoss = false;

    /**
     * OnAudioFocusChangeListener 音频焦点
     */
    public int focusState = AudioManager.AUDIOFOCUS_NONE;

    public WeakReference<VideoView> videoViewRef;

    public AudioFocusHelper(@NonNull VideoView videoView) {
        videoViewRef = new WeakReference<>(videoView);
        // The service is fetched from the application context rather than from the view's own
        // context.
        audioManager = (AudioManager) videoView.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public final void requestFocus() {
        // Skips the request while focus is held. After any loss, focusState holds the loss value,
        // so the next call asks again.
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }

        if (audioManager == null) {
            return;
        }

        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)) {
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            focusDenied = true;
        }
    }


    /**
     * OnAudioFocusChangeListener
     *
     * @param focusChange 变更的焦点
     */
    @Override
    public final void onAudioFocusChange(final int focusChange) {

        // Repeated reports of the same state are dropped; for example, two
        // AUDIOFOCUS_LOSS_TRANSIENT calls in a row are acted on once.
        if (focusState == focusChange) {
            return;
        }

        handler.post(new Runnable() {
            @Override
            public final void run() {
                VideoView videoView = videoViewRef.get();
                if (videoView == null) {
                    return;
                }
                // Focus values not listed here, such as AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, cause
                // no action, though focusState still records them.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                        if (focusDenied || pausedByFocusLoss) {
                            videoView.start();
                            focusDenied = false;
                            pausedByFocusLoss = false;
                        }
                        if (!videoView.muted) {
                            VideoPlayerBase player = videoView.player;
                            if (player != null) {
                                player.setVolume(1.0f, 1.0f);
                            }
                        }
                        break;

                    case AudioManager.AUDIOFOCUS_LOSS:
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        if (videoView.isPlaying()) {
                            pausedByFocusLoss = true;
                            videoView.pause();
                        }
                        break;

                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        // 可降低音量继续播放
                        if (videoView.isPlaying() && !videoView.muted) {
                            VideoPlayerBase player = videoView.player;
                            if (player != null) {
                                // Ducking lowers the volume to 10%; the next gain sets it back to
                                // 1.0 unless the view is muted.
                                player.setVolume(0.10f, 0.10f);
                            }
                        }
                        break;
                }
            }
        });

        // This is recorded right away, before the posted task runs, so the duplicate check above
        // sees the new value even while the task is still queued.
        focusState = focusChange;
    }
}

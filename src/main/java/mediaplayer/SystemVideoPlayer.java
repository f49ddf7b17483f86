/*
 * Runs one android.media.MediaPlayer for the player framework and turns its callbacks into
 * notifications on videoView. createPlayer must run first: it builds the MediaPlayer and registers
 * this object for all six listener types. Calls follow the usual MediaPlayer order of
 * setDataSource, prepareAsync, then startPlayback once onPrepared has sent notifyPrepared. Several
 * methods catch a rejected call and report it through notifyError instead of throwing.
 */
package mediaplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.welvivio.vd.help.player.VideoPlayerBase;
import com.welvivio.vd.help.player.VideoView;

import java.util.Map;

/**
 * Adapts android.media.MediaPlayer to VideoPlayerBase, passing its events on to videoView.
 */
public final class SystemVideoPlayer extends VideoPlayerBase implements MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Null until createPlayer runs; the methods that use it need that call first.
     */
    public MediaPlayer mediaPlayer;
    public final Context context;
    /**
     * Latest percent from onBufferingUpdate, 0 before the first update.
     */
    public int bufferPercent;

    public SystemVideoPlayer(Context context) {
        // Keeping only the application context means the engine holds no reference to a caller's
        // Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The cast of the inherited videoView field throws ClassCastException if it holds something
     * other than a VideoView.
     */
    private VideoView<?> view() {
        return (VideoView<?>) videoView;
    }

    @Override
    public void createPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        try {
            // Any failure here, such as a bad path, an I/O error or a wrong player state, reaches
            // the view as notifyError.
            mediaPlayer.setDataSource(context, Uri.parse(path), headers);
        } catch (Exception e) {
            view().notifyError();
        }
    }

    @Override
    public void prepareAsync() {
        try {
            // The outcome arrives later through onPrepared or onError; only a call in the wrong
            // state fails here.
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            view().notifyError();
        }
    }

    @Override
    public void startPlayback() {
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            view().notifyError();
        }
    }

    @Override
    public void pausePlayback() {
        try {
            mediaPlayer.pause();
        } catch (IllegalStateException e) {
            view().notifyError();
        }
    }

    @Override
    public void resetPlayer() {
        mediaPlayer.reset();
    }

    @Override
    public void seekTo(long time) {
        try {
            // The long millisecond position is narrowed to int, the type MediaPlayer.seekTo takes.
            mediaPlayer.seekTo((int) time);
        } catch (IllegalStateException e) {
            view().notifyError();
        }
    }

    @Override
    public void release() {
        // Listeners are cleared before release so no late event from this player reaches
        // videoView.
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnInfoListener(null);
        mediaPlayer.setOnBufferingUpdateListener(null);
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnVideoSizeChangedListener(null);
        mediaPlayer.release();
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        mediaPlayer.setDisplay(surfaceHolder);
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setSpeed(float speed) {
        try {
            // An unsupported speed or a wrong player state is reported through notifyError.
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        } catch (Exception e) {
            view().notifyError();
        }
    }

    @Override
    public void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public float getSpeed() {
        try {
            // getPlaybackParams can throw in some player states; normal speed 1f is returned then.
            return mediaPlayer.getPlaybackParams().getSpeed();
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercent() {
        return bufferPercent;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        view().notifyError();
        // Returning true marks the error handled, so MediaPlayer does not go on to call
        // onCompletion.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        view().notifyCompletion();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        view().notifyInfo(what);
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercent = percent;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        view().notifyPrepared();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // MediaPlayer reports 0 x 0 while the size is unknown or there is no video track; that
        // size is not passed on.
        if (width != 0 && height != 0) {
            view().notifyVideoSize(width, height);
        }
    }
}

/*
 * Adapts IjkMediaPlayer to the VideoPlayerBase interface used by VideoView. createPlayer must run
 * first, because every other method uses the mediaPlayer field without a null check. The player
 * reports to this object as its listener for each event, and each callback is forwarded to the
 * owning VideoView as a notify call. Control methods catch IllegalStateException and report it
 * through notifyError instead of throwing. release detaches the listeners and then frees the
 * native player on a separate thread.
 */
package player.ijk;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.welvivio.vd.help.player.VideoPlayerBase;
import com.welvivio.vd.help.player.VideoView;

import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

public final class IjkVideoPlayer extends VideoPlayerBase implements IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnVideoSizeChangedListener, IjkMediaPlayer.OnNativeInvokeListener {

    /**
     * Null until createPlayer runs. release does not clear it.
     */
    public IjkMediaPlayer mediaPlayer;
    public final Context context;

    /**
     * Holds the last percentage received in onBufferingUpdate, and stays 0 until the first update
     * arrives.
     */
    public int bufferPercent;

    public IjkVideoPlayer(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void createPlayer() {
        mediaPlayer = new IjkMediaPlayer();
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        // This object is registered for each callback the player raises, so the event handlers
        // further down only run after this setup.
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.setOnNativeInvokeListener(this);
    }

    @Override
    public final void pausePlayback() {
        try {
            mediaPlayer.pause();
        } catch (IllegalStateException e) {
            ((VideoView) videoView).notifyError();
        }
    }

    @Override
    public final void prepareAsync() {
        try {
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            ((VideoView) videoView).notifyError();
        }
    }

    @Override
    public final void resetPlayer() {
        // The player is reset first. Only the size-changed listener is then registered again; the
        // other listeners set in createPlayer are not touched here.
        mediaPlayer.reset();
        mediaPlayer.setOnVideoSizeChangedListener(this);
    }

    @Override
    public final void seekTo(long time) {
        try {
            // The time is narrowed to int, so positions above 2,147,483,647 ms wrap: 3,000,000,000
            // becomes a negative number.
            mediaPlayer.seekTo((int) time);
        } catch (IllegalStateException e) {
            ((VideoView) videoView).notifyError();
        }
    }

    @Override
    public final void setDataSource(String path, Map<String, String> headers) {
        // Any exception from parsing, header handling, options or setDataSource is caught below
        // and reported through notifyError.
        try {
            Uri mUri = Uri.parse(path);
            // A URI with the android.resource scheme is skipped entirely. No data source is set
            // for it and no error is reported.
            if (!android.content.ContentResolver.SCHEME_ANDROID_RESOURCE.equals(mUri.getScheme())) {
                if (headers != null) {
                    // This removes the entry from the caller's map. Only the exact "User-Agent"
                    // spelling or the all-lowercase one is matched; Referer below works the same
                    // way, and Cookie is matched so but put back under "Cookie".
                    String userAgent = headers.remove("User-Agent");
                    if (userAgent == null) {
                        userAgent = headers.remove("user-agent");
                    }
                    // A null or empty value sets no option, so the player keeps its own default
                    // for that field.
                    if (!TextUtils.isEmpty(userAgent)) {
                        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "user_agent", userAgent);
                    }
                    String referer = headers.remove("Referer");
                    if (referer == null) {
                        referer = headers.remove("referer");
                    }
                    if (!TextUtils.isEmpty(referer)) {
                        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "referer", referer);
                    }
                    String cookie = headers.remove("Cookie");
                    if (cookie == null) {
                        cookie = headers.remove("cookie");
                    }
                    if (!TextUtils.isEmpty(cookie)) {
                        // Putting Cookie back under this exact key means it is also written into
                        // the "headers" option string built below.
                        headers.put("Cookie", cookie);
                    }
                    if (!headers.isEmpty()) {
                        StringBuilder httpHeaders = new StringBuilder();
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            String key = header.getKey().trim();
                            String val = header.getValue().trim();
                            // A key containing anything other than letters, digits or hyphens,
                            // such as "Bad Key", is left out of the string but stays in the map.
                            if (key.matches("[a-zA-Z0-9-]+")) {
                                if (httpHeaders.length() > 0) {
                                    httpHeaders.append("\r\n");
                                }
                                httpHeaders.append(key);
                                httpHeaders.append(": ");
                                httpHeaders.append(val);
                            }
                        }
                        if (httpHeaders.length() > 0) {
                            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "headers", httpHeaders.toString());
                        }
                    }
                }
                // Receives the map with User-Agent and Referer already taken out; Cookie stays in it.
                mediaPlayer.setDataSource(context, mUri, headers);
            }
        } catch (Exception e) {
            ((VideoView) videoView).notifyError();
        }
    }

    @Override
    public final void startPlayback() {
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            ((VideoView) videoView).notifyError();
        }
    }

    @Override
    public final void onAttach() {

    }

    /**
     * notifyPrepared is sent before the track scan, so VideoView learns of readiness even for
     * audio-only media.
     */
    @Override
    public final void onPrepared(IMediaPlayer iMediaPlayer) {
        ((VideoView) videoView).notifyPrepared();
        boolean found = false;
        IjkTrackInfo[] trackInfos = mediaPlayer.getTrackInfo();
        // If the player returns no track info, found stays false, and the media is handled as
        // having no video track.
        if (trackInfos != null) {
            for (IjkTrackInfo trackInfo : trackInfos) {
                if (trackInfo.getTrackType() == IjkTrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                    found = true;
                    break;
                }
            }
        }
        // Without a video track, report rendering start directly
        if (!found) {
            ((VideoView) videoView).notifyInfo(IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START);
        }
    }

    @Override
    public final void onVideoSizeChanged(IMediaPlayer mp, int w, int h, int sarNum, int sarDen) {
        // The size is read back from the player and does not come from the callback's w and h. If
        // either dimension is 0, nothing is reported.
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        if (videoWidth != 0 && videoHeight != 0) {
            ((VideoView) videoView).notifyVideoSize(videoWidth, videoHeight);
        }
    }

    @Override
    public final void setDisplay(SurfaceHolder surfaceHolder) {
        mediaPlayer.setDisplay(surfaceHolder);
    }

    @Override
    public final void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public final void setSpeed(float speed) {
        mediaPlayer.setSpeed(speed);
    }

    @Override
    public final void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public final void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    /**
     * Listeners are cleared first, so events raised while the player is being released do not
     * reach VideoView.
     */
    @Override
    public final void release() {
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnInfoListener(null);
        mediaPlayer.setOnBufferingUpdateListener(null);
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnVideoSizeChangedListener(null);

        // The native release runs on a new thread, so this method returns without waiting. Any
        // failure there is only printed.
        new Thread() {
            @Override
            public void run() {
                try {
                    mediaPlayer.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }.start();
    }

    @Override
    public final long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public final float getSpeed() {
        return mediaPlayer.getSpeed(0f);
    }

    @Override
    public final long getTcpSpeed() {
        return mediaPlayer.getTcpSpeed();
    }

    @Override
    public final boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public final int getBufferPercent() {
        return bufferPercent;
    }

    @Override
    public final void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
        // Called by the player as buffering progresses; getBufferPercent returns this stored
        // value.
        bufferPercent = percent;
    }

    @Override
    public final void onCompletion(IMediaPlayer iMediaPlayer) {
        ((VideoView) videoView).notifyCompletion();
    }

    @Override
    public final boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
        ((VideoView) videoView).notifyError();
        // Returning true marks the error as handled, so the player does not follow it with a
        // completion callback.
        return true;
    }

    @Override
    public final boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        ((VideoView) videoView).notifyInfo(what);
        return true;
    }

    @Override
    public final boolean onNativeInvoke(int i, Bundle bundle) {
        // Returns true for every native event without looking at it.
        return true;
    }
}

// Stand-in for ijkplayer's IjkMediaPlayer: decodes nothing, but reads the media's length and size and keeps the player's states, clock and callbacks.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

/**
 * Simulates a player without decoding. setDataSource and prepareAsync hand the source to
 * MediaProbe on a worker thread, and onProbed moves PREPARING to PREPARED on the main looper.
 * After that the position is worked out from the uptime clock times speed, and a main-thread timer
 * reports completion. Unlike ijkplayer, nothing is decoded, drawn or heard.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_SILENT = 8;
    public static final int OPT_CATEGORY_FORMAT = 1;

    private static final int MEDIA_ERROR_UNKNOWN = 1;
    private static final int MEDIA_ERROR_IO = -1004;

    private static final int IDLE = 0;
    private static final int INITIALIZED = 1;
    private static final int PREPARING = 2;
    private static final int PREPARED = 3;
    private static final int STARTED = 4;
    private static final int PAUSED = 5;
    private static final int COMPLETED = 6;
    private static final int ERROR = 7;
    private static final int END = 8;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface OnNativeInvokeListener {
        boolean onNativeInvoke(int what, Bundle args);
    }

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnNativeInvokeListener onNativeInvokeListener;

    private int state = IDLE;
    // Bumped by reset and release, so a probe that finishes after them is dropped.
    private int generation;
    private final Map<String, String> formatOptions = new HashMap<>();
    private Context context;
    private Uri uri;
    private Map<String, String> headers;

    private long durationMs;
    private int videoWidth;
    private int videoHeight;
    private boolean hasVideo;
    private boolean renderingStarted;

    // Position at playStartUptime; while started it advances with the clock times speed.
    private long basePosition;
    private long playStartUptime;
    private float speed = 1f;
    private boolean looping;

    private final Runnable completion = this::checkCompletion;

    public IjkMediaPlayer() {
    }

    /**
     * Does nothing here, unlike ijkplayer, which sets its native log level.
     */
    public static void native_setLogLevel(int level) {
    }

    /**
     * Only format-category options are kept, and prepareAsync reads only user_agent, referer and
     * headers from them. Ijkplayer passes options of every category to its native player.
     */
    public synchronized void setOption(int category, String name, String value) {
        if (category == OPT_CATEGORY_FORMAT) {
            formatOptions.put(name, value);
        }
    }

    public synchronized void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        if (state != IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        this.context = context;
        this.uri = uri;
        this.headers = headers == null ? new HashMap<>() : new HashMap<>(headers);
        state = INITIALIZED;
    }

    /**
     * Reads the media on a worker thread (the playlist or the MP4 header only), then reports
     * prepared and the video size on the main thread, or an error when it cannot be read.
     */
    public synchronized void prepareAsync() {
        if (state != INITIALIZED) {
            throw new IllegalStateException("prepareAsync in state " + state);
        }
        state = PREPARING;
        int token = generation;
        Context appContext = context;
        String location = uri.toString();
        Map<String, String> requestHeaders = new HashMap<>(headers);
        putOption(requestHeaders, "user_agent", "User-Agent");
        putOption(requestHeaders, "referer", "Referer");
        String extra = formatOptions.get("headers");
        if (extra != null) {
            for (String line : extra.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    requestHeaders.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        }
        // Only HLS playlists and MP4 files can be prepared. They may come from disk, loopback
        // hosts or other schemes through the content resolver; anything else ends in onError,
        // whereas ijkplayer opens any source its FFmpeg build supports.
        new Thread(() -> {
            MediaProbe probe;
            try {
                probe = MediaProbe.read(appContext, location, requestHeaders);
            } catch (IOException | RuntimeException e) {
                probe = null;
            }
            MediaProbe result = probe;
            MAIN.post(() -> onProbed(token, result));
        }, "ijk-prepare").start();
    }

    private void putOption(Map<String, String> requestHeaders, String option, String header) {
        String value = formatOptions.get(option);
        if (value != null) {
            requestHeaders.put(header, value);
        }
    }

    private synchronized void onProbed(int token, MediaProbe probe) {
        if (token != generation || state != PREPARING) {
            return;
        }
        if (probe == null) {
            state = ERROR;
            boolean handled = onErrorListener != null && onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
            if (!handled && onCompletionListener != null) {
                onCompletionListener.onCompletion(this);
            }
            return;
        }
        durationMs = probe.durationMs;
        videoWidth = probe.width;
        videoHeight = probe.height;
        hasVideo = probe.hasVideo;
        state = PREPARED;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(this);
        }
        if (videoWidth > 0 && videoHeight > 0 && onVideoSizeChangedListener != null) {
            onVideoSizeChangedListener.onVideoSizeChanged(this, videoWidth, videoHeight, 1, 1);
        }
    }

    public synchronized void start() {
        if (state == STARTED) {
            return;
        }
        if (state != PREPARED && state != PAUSED && state != COMPLETED) {
            throw new IllegalStateException("start in state " + state);
        }
        if (state == COMPLETED) {
            basePosition = 0;
        }
        state = STARTED;
        playStartUptime = SystemClock.uptimeMillis();
        scheduleCompletion();
        if (hasVideo && !renderingStarted) {
            renderingStarted = true;
            int token = generation;
            MAIN.post(() -> {
                if (token == generation && onInfoListener != null) {
                    onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        }
    }

    public synchronized void pause() {
        if (state == STARTED) {
            basePosition = getCurrentPosition();
            state = PAUSED;
            MAIN.removeCallbacks(completion);
        } else if (state != PAUSED && state != PREPARED && state != COMPLETED) {
            throw new IllegalStateException("pause in state " + state);
        }
    }

    /**
     * The position jumps at once and no seek-complete callback follows, while ijkplayer seeks
     * asynchronously.
     */
    public synchronized void seekTo(long msec) {
        if (state != PREPARED && state != STARTED && state != PAUSED && state != COMPLETED) {
            throw new IllegalStateException("seekTo in state " + state);
        }
        long position = Math.max(0, durationMs > 0 ? Math.min(msec, durationMs) : msec);
        basePosition = position;
        playStartUptime = SystemClock.uptimeMillis();
        if (state == COMPLETED) {
            state = PAUSED;
        }
        scheduleCompletion();
    }

    public synchronized boolean isPlaying() {
        return state == STARTED;
    }

    public synchronized long getCurrentPosition() {
        if (state == COMPLETED) {
            return durationMs;
        }
        if (state != STARTED) {
            return basePosition;
        }
        long position = basePosition + (long) ((SystemClock.uptimeMillis() - playStartUptime) * speed);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    public synchronized long getDuration() {
        return durationMs;
    }

    public synchronized void setSpeed(float speed) {
        if (speed <= 0) {
            return;
        }
        if (state == STARTED) {
            basePosition = getCurrentPosition();
            playStartUptime = SystemClock.uptimeMillis();
        }
        this.speed = speed;
        scheduleCompletion();
    }

    /**
     * The defaultValue argument is ignored; the stored speed is returned.
     */
    public synchronized float getSpeed(float defaultValue) {
        return speed;
    }

    public synchronized void setLooping(boolean looping) {
        this.looping = looping;
    }

    // Nothing is downloaded while playing.
    public long getTcpSpeed() {
        return 0;
    }

    @Override
    public synchronized int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public synchronized int getVideoHeight() {
        return videoHeight;
    }

    /**
     * Gives at most one video track and never audio or subtitle tracks, unlike ijkplayer, which
     * lists each stream of the media.
     */
    public synchronized IjkTrackInfo[] getTrackInfo() {
        if (state < PREPARED || state > COMPLETED) {
            return null;
        }
        return hasVideo ? new IjkTrackInfo[]{new IjkTrackInfo(IjkTrackInfo.MEDIA_TRACK_TYPE_VIDEO)} : new IjkTrackInfo[0];
    }

    // Nothing is drawn or heard.
    public void setSurface(Surface surface) {
    }

    public void setDisplay(SurfaceHolder holder) {
    }

    public void setVolume(float left, float right) {
    }

    public synchronized void reset() {
        clear();
        state = IDLE;
    }

    public synchronized void release() {
        clear();
        state = END;
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onVideoSizeChangedListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onNativeInvokeListener = null;
    }

    private void clear() {
        generation++;
        MAIN.removeCallbacks(completion);
        formatOptions.clear();
        context = null;
        uri = null;
        headers = null;
        durationMs = 0;
        videoWidth = 0;
        videoHeight = 0;
        hasVideo = false;
        renderingStarted = false;
        basePosition = 0;
        speed = 1f;
    }

    private void scheduleCompletion() {
        MAIN.removeCallbacks(completion);
        if (state == STARTED && durationMs > 0) {
            long left = (long) Math.ceil((durationMs - getCurrentPosition()) / speed);
            MAIN.postDelayed(completion, Math.max(0, left));
        }
    }

    private synchronized void checkCompletion() {
        if (state != STARTED) {
            return;
        }
        if (getCurrentPosition() < durationMs) {
            scheduleCompletion();
            return;
        }
        if (looping) {
            basePosition = 0;
            playStartUptime = SystemClock.uptimeMillis();
            scheduleCompletion();
            return;
        }
        state = COMPLETED;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    public synchronized void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public synchronized void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    /**
     * The buffering and native-invoke listeners are stored but never called here, while ijkplayer
     * reports buffering percent to its listener.
     */
    public synchronized void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public synchronized void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public synchronized void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public synchronized void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public synchronized void setOnNativeInvokeListener(OnNativeInvokeListener listener) {
        onNativeInvokeListener = listener;
    }
}

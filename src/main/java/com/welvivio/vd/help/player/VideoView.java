/*
 * Hosts one playback engine at a time together with the surface it draws on and an optional
 * controller, and turns the engine's callbacks into play states. start() or replay() builds a
 * fresh engine through startPlay(), which wires the engine back to this view, adds the render view
 * under the controller and begins asynchronous preparation. The engine then calls notifyPrepared,
 * notifyInfo, notifyCompletion or notifyError. Every state change passes through setPlayState,
 * which stores the state and forwards it to the controller and then to the listeners. release()
 * tears down the engine and the render view and returns the view to idle.
 */
package com.welvivio.vd.help.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvivio.vd.help.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.Map;

import app.video.VideoRenderView;
import playback.AudioFocusHelper;
import playback.ConfigManager;
import playback.PlayerConfig;
import playback.PlayerFactory;

/**
 * The player view: holds one engine (made by the player factory), its render view and the
 * controller, and reports play states to the controller and the listeners.
 */
public class VideoView<P extends VideoPlayerBase> extends FrameLayout {

    /**
     * Only PREPARED, PLAYING, PAUSED, BUFFERING and BUFFERED count as playback states in
     * isInPlaybackState, so calls made in any other state are ignored or return 0.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public P player;
    public PlayerFactory playerFactory;
    public BaseVideoController videoController;
    public VideoRenderView renderView;
    public AudioFocusHelper audioFocusHelper;
    public ArrayList<OnStateChangeListener> playStateListeners;

    public String videoUrl;
    public Map<String, String> videoHeaders;
    public AssetFileDescriptor assetFileDescriptor;
    /** The url the current engine was given; a different videoUrl makes start() begin anew. */
    public String playingUrl;
    /**
     * Holds the last position read by getCurrentPosition. When it is above 0, notifyPrepared seeks
     * the next engine to it; completion and replay(true) set it back to 0.
     */
    public long mCurrentPosition;
    public int playState = STATE_IDLE;
    public boolean muted;
    /**
     * Kept so that each render view made later by startPlay gets the same scale type.
     */
    public int screenScaleType;
    public boolean enableProxy = true;
    public boolean endProgressHidden;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerFactory(PlayerFactory factory) {
        playerFactory = factory;
    }

    /**
     * The old controller leaves the layout before the new one is added, so at most one controller
     * is a child; passing null just removes the current one.
     */
    public void setVideoController(BaseVideoController controller) {
        if (videoController != null) {
            removeView(videoController);
        }
        videoController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Replaces rather than adds: the list is cleared first, so only the latest listener is
     * notified.
     */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        if (playStateListeners == null) {
            playStateListeners = new ArrayList<>();
        } else {
            playStateListeners.clear();
        }
        playStateListeners.add(listener);
    }

    /**
     * A different videoUrl releases the old engine, which also sets the state to idle, so the next
     * branch builds a new engine. With the same url, a prepared engine that is not playing simply
     * resumes.
     */
    public void start() {
        if (player != null && videoUrl != null && !videoUrl.equals(playingUrl)) {
            release();
        }
        if (player == null || playState == STATE_IDLE || playState == STATE_ERROR) {
            startPlay();
        } else if (isInPlaybackState() && !player.isPlaying()) {
            player.startPlayback();
            setPlayState(STATE_PLAYING);
        }
    }

    protected void startPlay() {
        // A null or empty url does nothing, and the state stays as it was.
        if (videoUrl == null || videoUrl.isEmpty()) {
            return;
        }
        if (player != null) {
            releasePlayer();
        }
        ConfigManager.initConfig(null);
        PlayerConfig config = ConfigManager.config;
        // A factory set on this view takes priority over the one in the global config.
        PlayerFactory factory = playerFactory != null ? playerFactory : config.playerFactory;
        player = (P) factory.createPlayer(getContext());
        // The engine reports back through videoView, so it must be set before createPlayer.
        player.videoView = this;
        player.createPlayer();
        player.onAttach();
        player.setLooping(false);
        if (muted) {
            player.setVolume(0f, 0f);
        }
        if (audioFocusHelper == null) {
            audioFocusHelper = new AudioFocusHelper(this);
        }
        audioFocusHelper.requestFocus();
        renderView = config.dispatcher.createRenderView(getContext());
        // The render view holds the engine before it is added to the layout, so the engine is
        // already known when the surface appears.
        renderView.attachToPlayer(player);
        renderView.setScaleType(screenScaleType);
        // Index 0 puts the video under the controller that setVideoController added.
        addView(renderView.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Recorded here so that a later start() with the same url does not rebuild the engine.
        playingUrl = videoUrl;
        player.setDataSource(videoUrl, videoHeaders);
        // The preparing state is set before prepareAsync: if the engine reported prepared from
        // inside that call, a state set afterwards would overwrite PLAYING.
        setPlayState(STATE_PREPARING);
        player.prepareAsync();
        setKeepScreenOn(true);
    }

    public boolean isInPlaybackState() {
        // False whenever there is no engine, so callers can use player after this check.
        return player != null && playState != STATE_ERROR && playState != STATE_IDLE
                && playState != STATE_PREPARING && playState != STATE_PLAYBACK_COMPLETED;
    }

    public void pause() {
        if (isInPlaybackState() && player.isPlaying()) {
            player.pausePlayback();
            setPlayState(STATE_PAUSED);
            setKeepScreenOn(false);
        }
    }

    public void resume() {
        if (isInPlaybackState() && !player.isPlaying()) {
            player.startPlayback();
            setPlayState(STATE_PLAYING);
            if (audioFocusHelper != null) {
                audioFocusHelper.requestFocus();
            }
            setKeepScreenOn(true);
        }
    }

    /**
     * With resetPosition false, the cached position survives: for example, at 42000, replay(false)
     * builds a new engine and notifyPrepared seeks it back to 42000.
     */
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        playingUrl = null;
        release();
        startPlay();
    }

    public void release() {
        releasePlayer();
        setPlayState(STATE_IDLE);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (renderView != null) {
            // The render view leaves the layout before it is released, and playingUrl is cleared
            // so the next start begins anew.
            removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        playingUrl = null;
        setKeepScreenOn(false);
    }

    public void seekTo(long position) {
        if (isInPlaybackState()) {
            player.seekTo(position);
        }
    }

    public boolean isPlaying() {
        return isInPlaybackState() && player.isPlaying();
    }

    public long getCurrentPosition() {
        // Outside a playback state this returns 0 and leaves the cache untouched, so the position
        // from before a release is kept for the seek on the next prepare.
        if (isInPlaybackState()) {
            mCurrentPosition = player.getCurrentPosition();
            return mCurrentPosition;
        }
        return 0;
    }

    public long getDuration() {
        return isInPlaybackState() ? player.getDuration() : 0;
    }

    public int getBufferedPercentage() {
        // Asks the engine whatever its state; returns 0 only when there is no engine.
        return player != null ? player.getBufferPercent() : 0;
    }

    public void setSpeed(float speed) {
        if (isInPlaybackState()) {
            player.setSpeed(speed);
        }
    }

    public void setScreenScaleType(int type) {
        screenScaleType = type;
        if (renderView != null) {
            renderView.setScaleType(type);
        }
    }

    public void setEnableProxy(boolean enableProxy) {
        this.enableProxy = enableProxy;
    }

    /** Hides the thin progress line the control bar shows along the bottom. */
    public void hiddenEndProgress() {
        endProgressHidden = true;
    }

    protected void setPlayState(int playState) {
        this.playState = playState;
        // The controller is told first, then the listeners. Looping over a copy lets a listener
        // add or remove listeners during its callback without breaking the loop.
        if (videoController != null) {
            videoController.setPlayState(playState);
        }
        if (playStateListeners != null) {
            for (OnStateChangeListener listener : new ArrayList<>(playStateListeners)) {
                if (listener != null) {
                    listener.onPlayStateChanged(playState);
                }
            }
        }
    }

    /**
     * Listeners see PREPARED and then PLAYING in one call. Playback starts on its own, after a
     * seek when a position above 0 was cached.
     */
    public void notifyPrepared() {
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            player.seekTo(mCurrentPosition);
        }
        player.startPlayback();
        setPlayState(STATE_PLAYING);
    }

    public void notifyInfo(int what) {
        // 701 moves to buffering and 702 to buffered whatever the state. 3 moves to playing only
        // from preparing, prepared or buffering, so it cannot undo a pause. Any other code is
        // ignored.
        switch (what) {
            case 701:
                setPlayState(STATE_BUFFERING);
                break;
            case 702:
                setPlayState(STATE_BUFFERED);
                break;
            case 3:
                if (playState == STATE_PREPARING || playState == STATE_PREPARED || playState == STATE_BUFFERING) {
                    setPlayState(STATE_PLAYING);
                }
                break;
        }
    }

    public void notifyVideoSize(int width, int height) {
        if (renderView != null) {
            renderView.setVideoSize(width, height);
        }
    }

    public void notifyCompletion() {
        // Zeroing the cached position makes the next prepare start from the beginning.
        mCurrentPosition = 0;
        setKeepScreenOn(false);
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    public void notifyError() {
        setKeepScreenOn(false);
        setPlayState(STATE_ERROR);
    }

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);

        void onPlayerReset();
    }

    /** A listener that needs only some of the callbacks. */
    public abstract static class PlayerListener implements OnStateChangeListener {
        @Override
        public void onPlayStateChanged(int playState) {
        }

        @Override
        public void onPlayerReset() {
        }
    }

    /** Releases videoView when its owner goes away (through VideoViewAction). */
    public static final class ViewCallback {
        public final VideoView<?> videoView;

        public ViewCallback(VideoView<?> videoView) {
            this.videoView = videoView;
        }
    }
}

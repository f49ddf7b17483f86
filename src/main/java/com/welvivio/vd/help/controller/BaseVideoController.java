/*
 * A FrameLayout placed over a VideoView that fans player events out to the registered
 * ControlComponents. setMediaPlayer wraps the view in a VideoPlayer, and every component is
 * attached to that wrapper whether it was added before or after the call. A tap toggles all
 * components between shown and hidden, and showing starts a 4-second countdown to hide.
 * setPlayState forwards play states and runs a once-a-second progress loop while playing.
 * toggleFullScreen turns the host activity's orientation and forwards the new full-screen flag.
 */
package com.welvivio.vd.help.controller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.welvivio.vd.help.player.VideoView;

import java.util.LinkedHashMap;

import player.VideoPlayer;

/**
 * The layer over a VideoView that holds the control components: it shows them on a tap, hides them
 * after a while, feeds them progress while playing and passes play states on.
 */
public class BaseVideoController extends FrameLayout {

    public final Context context;
    public VideoPlayer controlWrapper;
    /**
     * Insertion order is kept, so components receive each callback in the order they were added,
     * and a component added twice keeps its first position. The Boolean values are always stored
     * as false.
     */
    public final LinkedHashMap<ControlComponent, Boolean> controlComponents = new LinkedHashMap<>();
    /**
     * Tracks whether components were last told to be visible, and is passed to each newly added
     * component.
     */
    public boolean showing;
    public boolean fullScreen;
    public boolean live;
    /** Lets the gesture layer seek while not in full screen. */
    public boolean enableInNormal;
    /**
     * Holds the last value passed to setPlayState.
     */
    public int playState;

    /**
     * Kept in one field so removeCallbacks can cancel the exact Runnable that postDelayed queued.
     */
    private final Runnable hideRunnable = this::hide;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends by itself once the wrapper is missing or isPlaying() is false, because
            // it then does not post again.
            if (controlWrapper != null && controlWrapper.isPlaying()) {
                // Both long values are narrowed to int before being passed to setProgress.
                int duration = (int) controlWrapper.getDuration();
                int position = (int) controlWrapper.getCurrentPosition();
                for (ControlComponent component : controlComponents.keySet()) {
                    component.setProgress(duration, position);
                }
                // Re-posts itself every 1000 ms, so while playing each component gets one update
                // per second.
                postDelayed(this, 1000);
            }
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setMediaPlayer(VideoView<?> videoView) {
        // Replaces any earlier wrapper, and every component already registered is attached to the
        // new one.
        controlWrapper = new VideoPlayer(videoView, this);
        for (ControlComponent component : controlComponents.keySet()) {
            component.attach(controlWrapper);
        }
    }

    public void addControlComponent(ControlComponent... added) {
        for (ControlComponent component : added) {
            // The false value is only a placeholder, and the component is iterated as a key.
            controlComponents.put(component, false);
            // Components added before setMediaPlayer are attached later, in setMediaPlayer.
            if (controlWrapper != null) {
                component.attach(controlWrapper);
            }
            // Index 0 puts each new view beneath the existing children, so when A is added and
            // then B, A is drawn on top of B.
            addView(component.getView(), 0);
            // Brings the new component in line with the current shown or hidden state right away.
            component.onVisibilityChanged(showing);
        }
    }

    public void show() {
        showing = true;
        for (ControlComponent component : controlComponents.keySet()) {
            component.onVisibilityChanged(true);
        }
        // Cancelling first means repeated calls restart the 4-second countdown instead of queuing
        // more hides.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, 4000);
    }

    public void hide() {
        showing = false;
        // Cancels a pending auto-hide so it cannot fire after this explicit hide.
        removeCallbacks(hideRunnable);
        for (ControlComponent component : controlComponents.keySet()) {
            component.onVisibilityChanged(false);
        }
    }

    public void toggleShowState() {
        if (showing) {
            hide();
        } else {
            show();
        }
    }

    public void setEnableInNormal(boolean enableInNormal) {
        this.enableInNormal = enableInNormal;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lifting toggles, so one tap gives one toggle.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            toggleShowState();
            // Calling this in onTouchEvent lets click listeners and accessibility clicks see the
            // tap.
            performClick();
        }
        // Returning true for every action, including ACTION_DOWN, keeps the rest of the gesture
        // coming here, so ACTION_UP arrives.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setPlayState(int playState) {
        this.playState = playState;
        for (ControlComponent component : controlComponents.keySet()) {
            component.onPlayStateChanged(playState);
        }
        // Removing the pending loop first keeps only one progress loop running, however many
        // states arrive.
        removeCallbacks(progressRunnable);
        // For example, after a change to PLAYING the loop is posted now, and after a change to a
        // pause it stays stopped.
        if (playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERED) {
            post(progressRunnable);
        }
        if (playState == VideoView.STATE_IDLE) {
            // In STATE_IDLE the components are hidden.
            hide();
        }
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        for (ControlComponent component : controlComponents.keySet()) {
            // Each component is told the new full-screen value.
            component.onPlayerStateChanged(fullScreen);
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Turns the activity to landscape for full screen and back to portrait. */
    public void toggleFullScreen() {
        // Activity lookup can fail, and then only the full-screen flag and the components change.
        Activity activity = findActivity();
        if (activity != null) {
            // The orientation is chosen from the flag before it flips: when fullScreen is false
            // this requests landscape, and setFullScreen(true) follows.
            activity.setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setFullScreen(!fullScreen);
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public Activity findActivity() {
        // Starts from the context given to the constructor.
        Context c = context;
        // Walks down through each wrapper's base context and returns null when it reaches a
        // context that is not a ContextWrapper without having found an Activity.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Leaves full screen on back; returns false when there was nothing to undo. */
    public boolean onBackPressed() {
        // When in full screen, the back press leaves full screen and is consumed by returning
        // true.
        if (fullScreen) {
            toggleFullScreen();
            return true;
        }
        return false;
    }
}

/*
 * Inflates one layout into a FrameLayout and keeps the player handed to attach; every state
 * callback does nothing until a subclass overrides it.
 */
package com.welvivio.vd.ui.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welvivio.vd.help.controller.ControlComponent;

import player.VideoPlayer;

/**
 * A control component drawn from one layout; subclasses react to the states they care about.
 */
public abstract class BaseComponent extends FrameLayout implements ControlComponent {

    public VideoPlayer mControlWrapper;

    public BaseComponent(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    @Override
    public void attach(VideoPlayer controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(boolean fullScreen) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    /**
     * Minutes are not wrapped at an hour: 125000 ms gives "02:05" and 3725000 ms gives "62:05".
     * Fractions of a second are dropped, and Locale.US keeps the digits ASCII.
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

package com.welvivio.vd.help.controller;

import android.view.View;

import player.VideoPlayer;

/**
 * A part of a controller (title bar, control bar, error page ...) that follows the player's state.
 */
public interface ControlComponent {

    void attach(VideoPlayer controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(boolean fullScreen);

    void setProgress(int duration, int position);
}

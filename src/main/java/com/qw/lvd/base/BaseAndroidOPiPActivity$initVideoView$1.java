/*
 * Handles the back press for a video page. It gives the player's controller the first chance to
 * use the press; if the controller is missing or declines, the activity finishes. If the activity
 * has no video view yet, the press is consumed and nothing happens.
 */
package com.qw.lvd.base;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import com.welvivio.vd.help.controller.BaseVideoController;
import com.welvivio.vd.help.player.VideoView;

public final class BaseAndroidOPiPActivity$initVideoView$1 extends OnBackPressedCallback {
    /**
     * The activity whose videoView is checked on each back press.
     */
    public final BaseAndroidOPiPActivity<ViewDataBinding> activity;

    @Override
    public final void handleOnBackPressed() {
        VideoView<?> videoView = this.activity.videoView;
        if (videoView != null) {
            BaseVideoController baseVideoController = videoView.videoController;
            // The controller consumes the back press (e.g. leaving fullscreen) before the activity closes
            if (!(baseVideoController != null && baseVideoController.onBackPressed())) {
                this.activity.finish();
            }
        }
    }

    public BaseAndroidOPiPActivity$initVideoView$1(BaseAndroidOPiPActivity<ViewDataBinding> baseAndroidOPiPActivity) {
        // Passing true enables the callback at once, so it intercepts back presses from the moment
        // initVideoView registers it.
        super(true);
        this.activity = baseAndroidOPiPActivity;
    }
}

/*
 * Builds the player's top bar from its layout and wires each button to the control wrapper or to
 * the StandardVideoController behind it. The back button first offers the press to the controller
 * and finishes the activity only when the controller does not consume it. The scale and
 * sleep-timer buttons open popups whose listeners are given this view. The window and cast buttons
 * call dismiss or show on the controller's vodControlListener. The bar's visibility follows the
 * controller's show and hide calls, and it is hidden when playback goes idle, fails or completes.
 */
package com.welvivio.vd.ui.component;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvivio.vd.help.player.VideoView;
import com.welvivio.vd.ui.StandardVideoController;
import com.welvivio.vd.ui.weight.dialog.ScreenPopup;
import com.welvivio.vd.ui.weight.dialog.TimePopup;
import com.xvvsmeuo.wia.R;

import ui.listeners.ScreenScaleListener;
import ui.listeners.TimeOffPopupAction;

/**
 * The top bar: back, title, screen scale, sleep timer, picture-in-picture and cast buttons; shown
 * with the controls.
 */
public final class TitleView extends BaseComponent {

    public final TextView title;
    /** One sleep-timer popup, so the timer a choice starts is the one the next choice replaces. */
    private TimePopup timePopup;

    public TitleView(Context context) {
        super(context, R.layout.dk_title_view);
        title = findViewById(R.id.title);
        // Starts hidden; onVisibilityChanged shows it together with the other controls.
        setVisibility(GONE);
        findViewById(R.id.back).setOnClickListener(v -> {
            // With no wrapper attached, or when the controller's onBackPressed returns false, the
            // activity is looked up and finished instead.
            if (mControlWrapper == null || !mControlWrapper.controller.onBackPressed()) {
                // The activity is found through the controller, so with no wrapper attached the
                // back button does nothing at all.
                Activity activity = mControlWrapper != null ? mControlWrapper.controller.findActivity() : null;
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        findViewById(R.id.tv_scale).setOnClickListener(v -> new ScreenPopup(getContext(), new ScreenScaleListener(this)).show());
        findViewById(R.id.tv_timed_off).setOnClickListener(v -> {
            // Created on the first tap only; later taps show the same instance again.
            if (timePopup == null) {
                timePopup = new TimePopup(getContext(), new TimeOffPopupAction(this));
            }
            timePopup.show();
        });
        findViewById(R.id.iv_window).setOnClickListener(v -> {
            StandardVideoController controller = controller();
            if (controller != null && controller.vodControlListener != null) {
                controller.vodControlListener.dismiss();
            }
        });
        findViewById(R.id.iv_push_tv).setOnClickListener(v -> {
            StandardVideoController controller = controller();
            if (controller != null && controller.vodControlListener != null) {
                controller.vodControlListener.show();
            }
        });
    }

    /**
     * Returns null before a wrapper is attached or when its controller is another type, so the
     * window and cast buttons then do nothing.
     */
    private StandardVideoController controller() {
        if (mControlWrapper != null && mControlWrapper.controller instanceof StandardVideoController) {
            return (StandardVideoController) mControlWrapper.controller;
        }
        return null;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only these three states hide the bar; in the other states its visibility is left to
        // onVisibilityChanged.
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        }
    }
}

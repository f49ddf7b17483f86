/*
 * Turns the touches of one gesture into either a tap or a sideways seek. ACTION_DOWN records the
 * starting x. ACTION_MOVE starts seeking once the drag passes the touch slop, then recomputes the
 * target from the drag distance. ACTION_UP either seeks the wrapper to that target or toggles the
 * controller. The public fields carry this state between the events of one gesture, and the view
 * ignores touches while no control wrapper is attached.
 */
package com.welvivio.vd.ui.component;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.xvvsmeuo.wia.R;

/**
 * Covers the video: a tap shows or hides the controls, a sideways drag seeks (the width of the
 * view is two minutes) and shows the target time while dragging.
 */
public final class GestureView extends BaseComponent {

    public final TextView centerText;
    public final int touchSlop;
    public float downX;
    public long startPosition;
    public long targetPosition;
    public boolean seeking;

    public GestureView(Context context) {
        super(context, R.layout.dk_gesture_view);
        centerText = findViewById(R.id.tv_percent);
        centerText.setVisibility(GONE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mControlWrapper == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                // Each gesture starts as a possible tap; only a long enough move turns it into a
                // seek.
                seeking = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                boolean enabled = mControlWrapper.isFullScreen() || mControlWrapper.controller.enableInNormal;
                // Seeking starts at most once per gesture and needs full screen or the
                // controller's enableInNormal flag, a non-live stream and a drag wider than the
                // touch slop. startPosition is read once, so later moves measure from the same
                // point.
                if (!seeking && enabled && !mControlWrapper.isLive() && Math.abs(dx) > touchSlop) {
                    seeking = true;
                    startPosition = mControlWrapper.getCurrentPosition();
                }
                if (seeking) {
                    long duration = mControlWrapper.getDuration();
                    // For example, on a 1080 px wide view a 270 px drag adds 270/1080 × 120000 =
                    // 30000 ms. The result is clamped to 0..duration, and Math.max(1, width)
                    // avoids a division by zero before layout.
                    targetPosition = Math.max(0, Math.min(duration, startPosition + (long) (dx / Math.max(1, getWidth()) * 120000)));
                    centerText.setText(formatTime(targetPosition) + "/" + formatTime(duration));
                    centerText.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (seeking) {
                    mControlWrapper.seekTo(targetPosition);
                    centerText.setVisibility(GONE);
                } else {
                    // No seek happened, so the gesture counts as a tap and toggles the controls.
                    mControlWrapper.controller.toggleShowState();
                    performClick();
                }
                seeking = false;
                return true;
            // A cancelled gesture drops the drag without seeking.
            case MotionEvent.ACTION_CANCEL:
                seeking = false;
                centerText.setVisibility(GONE);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

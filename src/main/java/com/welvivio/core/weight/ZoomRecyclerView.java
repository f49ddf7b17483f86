/*
 * Zoom and pan are applied only when drawing. dispatchDraw translates, then scales, the canvas
 * before the children draw, so the list's own layout and scrolling stay at 1x. The scale detector
 * and the double-tap detector both go through zoomTo. zoomTo keeps the focus point fixed, clamps
 * the offsets and notifies the listener. onTouchEvent tracks the last x to pan sideways while
 * zoomed, and every event not taken by a pinch continues to the list.
 */
package com.welvivio.core.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Page list of the comic reader that zooms: pinch to scale between 1x and 3x around the fingers,
 * double tap to switch between 1x and 2x. While zoomed, a horizontal drag pans the pages; vertical
 * drags keep scrolling the list.
 */
public class ZoomRecyclerView extends RecyclerView {

    /**
     * At MIN_SCALE the clamp allows only offset 0, so zooming fully out always resets the pan.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Hears the scale after every zoom change.
     */
    public interface OnZoomListener {
        default void onZoom(float scale) {
        }
    }

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Despite its name it only receives onZoom; null means nobody is told.
     */
    private OnZoomListener touchListener;
    private float scale = MIN_SCALE;
    // Offsets of the drawn pages, never positive: the scaled pages always cover the view.
    private float translateX;
    /**
     * Changed only by zoomTo; touch drags move translateX alone and leave vertical movement to
     * list scrolling.
     */
    private float translateY;
    /**
     * X of the tracked finger at the previous event, the base for the next pan step.
     */
    private float lastX;

    public ZoomRecyclerView(Context context) {
        this(context, null);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, so the product is the new
                // absolute scale, e.g. 1.5 × 1.1 = 1.65.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any scale above 1x, including pinched values, returns to 1x; at 1x the tap zooms
                // to 2x around the tap point.
                zoomTo(scale > MIN_SCALE ? MIN_SCALE : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setTouchListener(OnZoomListener listener) {
        this.touchListener = listener;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Scales to [target] (kept within 1x..3x) so that the point under (focusX, focusY) stays put.
     */
    private void zoomTo(float target, float focusX, float focusY) {
        float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, target));
        // Also stops once pinching past a bound, so there is no redraw and no listener call.
        if (newScale == scale) {
            return;
        }
        float ratio = newScale / scale;
        // Keeps the content under the focus fixed. With scale 1, translateX 0, focusX 100 and
        // newScale 2, translateX becomes 100 − 100·2 = −100. Content x 100 then draws at −100 +
        // 100·2 = 100.
        translateX = focusX - (focusX - translateX) * ratio;
        translateY = focusY - (focusY - translateY) * ratio;
        scale = newScale;
        clampTranslation();
        invalidate();
        if (touchListener != null) {
            touchListener.onZoom(scale);
        }
    }

    private void clampTranslation() {
        // The scaled content is width·scale wide, so its left edge may reach width·(1 − scale);
        // e.g. width 1000 at 2x gives minX −1000.
        float minX = getWidth() * (1 - scale);
        float minY = getHeight() * (1 - scale);
        translateX = Math.max(minX, Math.min(0f, translateX));
        translateY = Math.max(minY, Math.min(0f, translateY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Both detectors see every event before the pan logic.
        scaleDetector.onTouchEvent(e);
        gestureDetector.onTouchEvent(e);
        if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When one of two fingers lifts, lastX moves to the other one, so the next move does
            // not jump by the gap between them.
            lastX = e.getX(e.getActionIndex() == 0 ? 1 : 0);
        }
        // During a pinch the event is consumed here, and the list neither scrolls nor flings.
        if (scaleDetector.isInProgress()) {
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only when zoomed and with one finger; the event still reaches super below,
                // so the list scrolls vertically on the same drag.
                if (scale > MIN_SCALE && e.getPointerCount() == 1) {
                    translateX += e.getX() - lastX;
                    clampTranslation();
                    invalidate();
                }
                // Updated even at 1x so that panning starts from the current finger once zoomed.
                lastX = e.getX();
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Translation is set before the scale, so the offsets are in screen pixels, matching the
        // math in zoomTo and clampTranslation.
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}

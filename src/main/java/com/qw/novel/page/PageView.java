/*
 * Custom View that hands drawing and page turning to the NovelPageReader in pageLoader and turns
 * raw touch events into taps or swipes. A gesture spans several onTouchEvent calls that share
 * downX, downY and moved. The down event records the start, move events set moved once the finger
 * leaves the slop, and the up event chooses between a menu tap, a page turn and a cancel. turnPage
 * asks the loader to move, reports the result to the TouchListener and redraws through refresh.
 */
package com.qw.novel.page;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.novel.reader.NovelPageReader;
import app.novel.reader.PageAnimation;
import toast.ToastUtils;

/**
 * Shows the reader's current page. A tap in the middle third asks for the menu, a tap on the left
 * or right third or a horizontal swipe turns the page back or forward.
 */
public class PageView extends View {
    public NovelPageReader pageLoader;
    public int viewWidth;
    public int viewHeight;
    private TouchListener touchListener;
    private PageAnimation pageMode = PageAnimation.NONE;
    /**
     * The system distance, in pixels, that a finger may drift before the touch counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean moved;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setTouchListener(TouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * Remembers the chosen page-turn style. Pages are turned without animation whatever the mode.
     */
    public void setPageMode(PageAnimation mode) {
        this.pageMode = mode;
    }

    /** Shows the reader's current page again after it changed. */
    public void refresh() {
        if (pageLoader != null) {
            // Lets the loader react to the page becoming visible before invalidate schedules
            // onDraw to paint it.
            pageLoader.onPageShown();
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // A loader assigned after this runs only learns the size at the next size change.
        if (pageLoader != null) {
            pageLoader.setDisplaySize(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageLoader != null) {
            pageLoader.drawPage(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                if (touchListener != null) {
                    touchListener.onTouch();
                }
                // Returning true claims the gesture, so the move and up events for it arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement past the slop on either axis marks a drag. The flag stays set until the
                // next down event.
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                if (moved) {
                    float dx = x - downX;
                    // A drag with little horizontal travel, such as a vertical one, turns no page
                    // and cancels instead. A leftward drag (dx < 0) goes forward.
                    if (Math.abs(dx) > touchSlop) {
                        turnPage(dx < 0);
                    } else if (touchListener != null) {
                        touchListener.cancel();
                    }
                } else if (x > viewWidth / 3f && x < viewWidth * 2 / 3f) {
                    if (touchListener != null) {
                        touchListener.onPageClick();
                    }
                } else {
                    turnPage(x >= viewWidth * 2 / 3f);
                }
                // Runs click listeners and accessibility click handling after each finished
                // gesture, whatever the gesture did.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (touchListener != null) {
                    touchListener.cancel();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void turnPage(boolean forward) {
        if (pageLoader == null) {
            return;
        }
        boolean turned = forward ? pageLoader.next() : pageLoader.prev();
        // At the first or last page nothing moved, so the listener is told to cancel, a toast is
        // shown and no redraw happens.
        if (!turned) {
            if (touchListener != null) {
                touchListener.cancel();
            }
            ToastUtils.show(forward ? "已到达结尾" : "已到达开头");
            return;
        }
        if (touchListener != null) {
            if (forward) {
                touchListener.onNextPage();
            } else {
                touchListener.onPrevPage();
            }
        }
        refresh();
    }

    /** Touches on the page, for the screen that shows it. */
    public interface TouchListener {
        void onTouch();

        void onPageClick();

        void onPrevPage();

        void onNextPage();

        void cancel();
    }
}

package anim.path;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One timed item of the renderer: its text and colours, its size once measured, and where it is
 * on screen at the clock's time.
 */
public abstract class Item {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    /** Orders items of the same time by creation. */
    public int index = SEQUENCE.getAndIncrement();
    /** When it appears, in ms. */
    public long time;
    /** How long it stays once it appeared, in ms. */
    public long lifetime;
    /** 1 scrolls right to left, 4 stays at the bottom, 5 at the top. */
    public int mode = 1;
    public CharSequence content;
    public String[] lines;
    public int color;
    /** Colour of the underline; 0 draws none. */
    public int lineColor;
    public int padding;
    public float width;
    public float height;
    public int frame;
    public Clock timer;
    private boolean selected;
    private boolean measured;
    private boolean needsUpdate;

    public abstract float[] computeBounds(RenderState rs, long completion);

    public abstract void applyProgress(RenderState rs, float progress);

    public abstract float getLeft();

    public abstract float getTop();

    public abstract float getRight();

    public abstract float getBottom();

    public abstract int getType();

    /** Measures the item for the surface it is drawn on. */
    public void setViewSize(RenderState rs, boolean checkSurface) {
        rs.measure(this);
        measured = true;
    }

    public final boolean isStarted() {
        return measured;
    }

    public final long getAnimationStart() {
        return time;
    }

    public final boolean isFinished() {
        return timer.currentTime - getAnimationStart() >= lifetime;
    }

    public final void setNeedsUpdate(boolean needsUpdate) {
        this.needsUpdate = needsUpdate;
    }

    public final boolean needsUpdate() {
        return needsUpdate;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The time items move by, in ms. */
    public static final class Clock {
        public long currentTime;
    }
}

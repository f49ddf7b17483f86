package timeline;

import anim.path.PathAnimation;

/**
 * Holds the frame spec items are laid out in.
 */
public final class RenderScheduler {
    public final FrameSpec frameSpec = new FrameSpec();

    /**
     * A new size is staged by update and takes effect on apply, which hands the items placed for
     * the old size the factors to the new one through scale.
     */
    public static final class FrameSpec {
        public final PathAnimation.PathPoint scale = new PathAnimation.PathPoint(0, 0, 1f, 1f);
        public int width;
        public int height;
        public float interval;

        public void update(int width, int height, float interval) {
            this.width = width;
            this.height = height;
            this.interval = interval;
        }

        public void apply() {
            if (scale.width > 0 && scale.height > 0 && width > 0 && height > 0) {
                scale.update(width, height, (float) width / scale.width, (float) height / scale.height);
            } else {
                scale.update(width, height, 1f, 1f);
            }
        }
    }
}

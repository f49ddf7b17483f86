/*
 * Moves an item's bounds along a straight line or a chain of points over time, and can also step a
 * frame index across a range. computeBounds does the work in three stages. First, when lastPoint
 * reports a new version and a new size, it rescales the stored coordinates and rebuilds the
 * segments through setPoints. Next, it maps elapsed time to a frame. Last, it finds the segment
 * whose time window holds the elapsed time and interpolates inside it, or interpolates the single
 * start-to-end line when there are no segments. The result is written into the reused bounds
 * array, which the four edge getters read back. totalDuration must be set before setPoints runs,
 * since setPoints splits that duration among the segments.
 */
package anim.path;

import render.RenderContext;

public final class PathAnimation extends Item {
    // X and Y coordinates in the source coord space
    // at the start of the animation.
    public float startX;
    public float startY;

    // X and Y coordinates in the source coord space
    // at the end of the animation.
    public float endX;
    public float endY;

    // For internal use only -- saves unnecessary
    // re-computation during animation.
    public float deltaX;
    public float deltaY;

    // Duration the Item moves from the start point
    // to the end point.
    public long totalDuration;

    // Delay of the movement, counted from the animation start.
    public long startTime;

    // Cached bounds
    public float bounds[];

    /**
     * Source of the scale factors x and y. computeBounds dereferences it once the animation has
     * started, so it must be non-null by then.
     */
    public PathPoint lastPoint;
    /**
     * Version, width and height of lastPoint at the last rescale. Rescaling runs only when the
     * version differs and at least one size differs too.
     */
    public int lastVersion;
    /**
     * Zero means not yet recorded; setViewSize fills both sizes only while either one is still
     * zero.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;

    // Applies a quadratic easing to the single-segment movement
    public boolean accelerate = false;

    // animate frames [fromFrame, toFrame]
    public int fromFrame;
    public int toFrame;
    // time spent animating frames
    public long duration;
    /**
     * Frames added to fromFrame across duration. A value of zero, or a duration that is not
     * positive, turns frame stepping off.
     */
    public int frameRange;

    /**
     * Consecutive pieces of the path built by setPoints, each with a half-open time window inside
     * totalDuration. When null, the single start-to-end line is used.
     */
    public Segment[] segments;

    public PathAnimation() {
        // Holds left, top, right and bottom. It is allocated once and overwritten in place on
        // every computeBounds call.
        bounds = new float[4];
    }

    /**
     * Compute the bounds for the given time. The returned float array
     * is reused on every call.
     */
    @Override
    public final float[] computeBounds(RenderState rs, long completion) {
        // Before the start, nothing is computed and the getters keep reading the previous contents
        // of bounds.
        if (!isStarted()) {
            return null;
        }

        PathPoint pd = lastPoint;
        int v = lastVersion;
        int w = lastWidth;
        int h = lastHeight;

        if ((v != pd.version) && ((w != pd.width) || (h != pd.height))) {
            float xScale = pd.x;
            float yScale = pd.y;

            startX *= xScale;
            startY *= yScale;
            endX *= xScale;
            endY *= yScale;

            deltaX = (endX - startX);
            deltaY = (endY - startY);

            if (segments != null && segments.length > 0) {
                int len = segments.length;

                // len segments share their endpoints, so len+1 points describe the path. Each end
                // is written at slot i+1, and the next segment's start then rewrites that same
                // slot.
                float[][] cpgls = new float[len+1][2];

                for (int i = 0; i < len; i++) {
                    Segment s = segments[i];
                    cpgls[i] = new float[]{s.start.x, s.start.y};
                    s = segments[i];
                    cpgls[i + 1] = new float[]{s.end.x, s.end.y};
                }

                for (int i = 0; i < cpgls.length; i++) {
                    float[] cpgl = cpgls[i];
                    cpgls[i] = new float[]{xScale * cpgl[0], yScale * cpgl[1]};
                }

                // Besides rebuilding the segments and their time windows, this resets
                // startX/startY and endX/endY to the first and last scaled points.
                setPoints(cpgls);
            }

            // Recording these values stops the next call from rescaling again until lastPoint
            // changes.
            lastVersion = pd.version;
            lastWidth = pd.width;
            lastHeight = pd.height;
        }

        // compute the frame
        {
            // elapsed time spent animating frames
            long elapsed = completion - getAnimationStart();

            // skip if we don't need to do anything
            if(duration > 0 && frameRange != 0) {
                // if are done, just show the frame
                // if not, map the elapsed frames to our animation
                if(elapsed >= duration) {
                    this.frame = this.toFrame;
                } else {
                    // Example: fromFrame 10, frameRange 20, duration 1000 and elapsed 250 give
                    // progress 0.25, so the frame is 10 + (int)5 = 15.
                    float progress = (float)elapsed/(float)duration;
                    int frame = fromFrame + (int)(frameRange * progress);
                    this.frame = frame;
                }
            }
        }

        // compute the offset
        {
            float x = startX;
            float y = startY;

            // Adjust the completion to take the start time into account
            long elapsed = (completion - getAnimationStart());
            // Subtracting the delay means that with startTime 100, a completion 300 after the
            // start gives elapsed 200.
            elapsed -= startTime;
            // retrieve our total duration
            long duration = totalDuration;
            if (duration > 0 && elapsed >= 0 && elapsed <= duration) {
                Segment seg = null;
                if (segments != null) {
                    for (Segment s : segments) {
                        // Windows are half-open. Every segment passed leaves x and y at its end,
                        // so an elapsed time in a truncation gap, or exactly equal to
                        // totalDuration, ends up at the final point.
                        if ((elapsed >= s.startTime) && (elapsed < s.endTime)) {
                            seg = s;
                            break;
                        }
                        x = s.end.x;
                        y = s.end.y;
                    }

                    if (seg != null) {
                        float dx = seg.deltaX;
                        float dy = seg.deltaY;
                        float progress = (float) (elapsed - seg.startTime);
                        progress /= seg.duration;

                        Point p = seg.start;

                        float sx = p.x;
                        float sy = p.y;

                        // An axis with zero delta keeps the value carried over from the previous
                        // segment's end, or startX.
                        if (dx != 0f) {
                            x = sx + progress * dx;
                        }

                        if (dy != 0f) {
                            y = sy + progress * dy;
                        }
                    }

                } else {
                    float progress;
                    if (accelerate) {
                        progress = (float) elapsed / (float) duration;
                        // The quadratic ease-out p(2 - p) turns a linear 0.5 into 0.75 and still
                        // reaches 1 at the end.
                        progress = (-1f * progress) * (progress - 2f);
                    } else {
                        progress = (float) elapsed / (float) duration;
                    }

                    if (deltaX != 0f) {
                        x += progress * deltaX;
                    }
                    if (deltaY != 0f) {
                        y += progress * deltaY;
                    }
                }
            } else if (elapsed > duration) {
                // Past the end, the position is pinned to the end point. When elapsed is negative,
                // the position stays at the start.
                x = endX;
                y = endY;
            }


            bounds[0] = x;
            bounds[1] = y;
            // width and height come from Item, so the box keeps its size while its origin moves.
            bounds[2] = x + width;
            bounds[3] = y + height;
        }

        // Keeps asking for redraws until the animation reports that it has finished.
        setNeedsUpdate(!isFinished());

        return bounds;
    }

    @Override
    public final void setViewSize(RenderState rs, boolean checkSurface) {
        super.setViewSize(rs, checkSurface);
        // Only the first view size is captured; later size changes reach this class through
        // lastPoint instead.
        if ((lastWidth == 0) || (lastHeight == 0)) {
            lastWidth = ((RenderContext)rs).width;
            lastHeight = ((RenderContext)rs).height;
        }
    }

    public final void setPoints(float[][] cpgls) {
        int len = cpgls.length;
        float[] cpgl;

        // At least one point is required, because an empty array throws here. With exactly one
        // point, start equals end and segments is left as it was.
        cpgl = cpgls[0];
        startX = cpgl[0];
        startY = cpgl[1];

        cpgl = cpgls[len - 1];
        endX = cpgl[0];
        endY = cpgl[1];

        // One segment between each pair of consecutive points
        if (cpgls.length > 1) {
            segments = new Segment[cpgls.length - 1];
            for (int i = 0; i < segments.length; i++) {
                Segment s = new Segment();

                segments[i] = s;

                cpgl = cpgls[i];
                Point p1 = new Point(cpgl[0], cpgl[1]);
                cpgl = cpgls[i + 1];
                Point p2 = new Point(cpgl[0], cpgl[1]);

                s.start = p1;
                s.end = p2;

                s.deltaX = s.end.x - s.start.x;
                s.deltaY = s.end.y - s.start.y;
            }

            // Total path length
            float len2 = 0f;
            for (Segment s : segments) {
                len2 += s.length();
            }

            // Calculate segment times
            long ps = 0l;
            Segment lastSeg = null;
            for (Segment s : segments) {
                float slen = s.length();
                // Example: lengths 3 and 1 with totalDuration 1000 give durations 750 and 250 and
                // windows [0,750) and [750,1000). If the total length is zero, 0/0 yields NaN,
                // which casts to a duration of 0.
                long time = (long)(((float)slen / (float)len2) * totalDuration);
                s.duration = time;
                // Each window begins where the previous one ended, so the windows tile the path
                // with no overlap.
                ps = (lastSeg == null) ? 0 : lastSeg.endTime;
                s.startTime = ps;
                s.endTime = ps + time;
                lastSeg = s;
            }
        }
    }

    /**
     * Scale factors together with the view size they belong to. version counts coordinate changes,
     * so holders can detect them by comparing an int.
     */
    public static final class PathPoint {
        public float x;
        public float y;
        public int width;
        public int height;

        public int version = 0;
        
        public PathPoint(int width, int height, float x, float y) {
            update(width, height, x, y);
        }
        public void update(int width, int height, float x, float y) {
            // Only a change to x or y bumps version; a size change does not. Fields start at zero,
            // so a PathPoint built with x and y both 0f keeps version 0.
            if (Float.compare(this.x, x) != 0 ||
                Float.compare(this.y, y) != 0) {
                this.version++;    
            }
            this.width = width;
            this.height = height;
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Non-static inner class, so each instance needs an enclosing PathAnimation, as in setPoints.
     */
    public final class Segment {
        public Point start;
        public Point end;
        public float deltaX;
        public float deltaY;
        public long startTime;
        public long endTime;
        public long duration;

        /**
         * Straight-line distance: for example, deltas of 3 and 4 give 5.
         */
        public final float length() {
            float deltaX = Math.abs(end.x - start.x);
            float deltaY = Math.abs(end.y - start.y);

            float pd = deltaX * deltaX + deltaY * deltaY;
            pd = (float)Math.sqrt(pd);
            return pd;
        }
    }

    public final class Point {
        public float x;
        public float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    @Override
    public final float getBottom() {
        return bounds[3];
    }

    @Override
    public final float getLeft() {
        return bounds[0];
    }

    @Override
    public final float getRight() {
        return bounds[2];
    }

    @Override
    public final float getTop() {
        return bounds[1];
    }

    @Override
    public int getType() {
        return 7;
    }
    
    @Override
    public final void applyProgress(RenderState rs, float pd) {
        // The pd argument is ignored; the position is recomputed from the timer's current time.
        computeBounds(rs, timer.currentTime);
    }
}

/*
 * Base for render pipelines: subclasses supply the output queue, and configure copies a frame's
 * width, height and rate into the pipeline, then pushes them to the scheduler's frame spec.
 */
package render.pipe;

import anim.path.Ordering;
import anim.RenderSurface;

import timeline.FrameInfo;
import timeline.render.ItemQueue;
import timeline.RenderScheduler;

public abstract class RenderPipeline {
    public Releasable<?> renderer;
    public RenderScheduler scheduler;
    public Ordering config;
    public float frameRate;
    public int frameHeight;
    public int frameWidth;
    public RenderSurface surface;

    public abstract ItemQueue createOutput();

    public RenderPipeline configure(FrameInfo frame) {
        this.frameWidth = frame.width;
        this.frameHeight = frame.height;
        this.frameRate = frame.frameRate;
        // Third argument is 1/(frameRate-0.6); 30 fps gives 1/29.4, about 0.034. scheduler must be
        // set first or this throws NullPointerException.
        this.scheduler.frameSpec.update(this.frameWidth, this.frameHeight, 1.0F / (this.frameRate - 0.6F));
        this.scheduler.frameSpec.apply();
        // Returns this so calls can be chained.
        return this;
    }
}

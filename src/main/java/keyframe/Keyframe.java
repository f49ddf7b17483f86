package keyframe;

/**
 * One keyframe of an animated value: from startFrame the value is startValue, moving towards
 * endValue (null when the file gives none) unless hold is set.
 */
public final class Keyframe {
    public final float startFrame;
    public final Object startValue;
    public final Object endValue;
    public final boolean hold;

    public Keyframe(float startFrame, Object startValue, Object endValue, boolean hold) {
        this.startFrame = startFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.hold = hold;
    }
}

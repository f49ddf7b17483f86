package animvalue;

import java.util.List;

import keyframe.Keyframe;

/**
 * The keyframes of one animated shape value, in file order.
 */
public final class ShapeKeyframeContainer {
    public final List<Keyframe> keyframes;

    public ShapeKeyframeContainer(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }
}

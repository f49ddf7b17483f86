package animvalue;

import java.util.List;

import keyframe.Keyframe;

/**
 * The keyframes of one animated integer value, in file order.
 */
public final class IntKeyframeContainer {
    public final List<Keyframe> keyframes;

    public IntKeyframeContainer(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }
}

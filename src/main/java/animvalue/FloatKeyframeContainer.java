package animvalue;

import java.util.List;

import keyframe.Keyframe;

/**
 * The keyframes of one animated float value, in file order.
 */
public final class FloatKeyframeContainer {
    public final List<Keyframe> keyframes;

    public FloatKeyframeContainer(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }
}

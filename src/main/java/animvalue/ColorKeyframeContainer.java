package animvalue;

import java.util.List;

import keyframe.Keyframe;

/**
 * The keyframes of one animated color value, in file order.
 */
public final class ColorKeyframeContainer {
    public final List<Keyframe> keyframes;

    public ColorKeyframeContainer(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }
}

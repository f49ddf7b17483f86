package keyframe;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.adsdk.lottie.n_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an animated property {"k": ...}: either a static value, kept as one keyframe at frame 0,
 * or an array of keyframes {"t": frame, "s": start value, "e": end value, "h": 1 to hold}.
 */
public final class JsonAnimationReader {
    private JsonAnimationReader() {
    }

    /**
     * The composition and multiDimensional (points that could move along a path) are not needed
     * by this reader: values are kept as written, without interpolation curves.
     */
    public static List<Keyframe> readKeyframes(JsonReader reader, n_2 composition, float scale, JsonValueParser parser, boolean multiDimensional) throws IOException {
        List<Keyframe> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (!reader.nextName().equals("k")) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                keyframes.add(new Keyframe(0, parser.parse(reader, scale), null, false));
                continue;
            }
            reader.beginArray();
            if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                while (reader.hasNext()) {
                    keyframes.add(readKeyframe(reader, scale, parser));
                }
            } else {
                // A static multi-component value such as [x, y]: the parser reads the numbers.
                keyframes.add(new Keyframe(0, parser.parse(reader, scale), null, false));
                while (reader.hasNext()) {
                    reader.skipValue();
                }
            }
            reader.endArray();
        }
        reader.endObject();
        return keyframes;
    }

    private static Keyframe readKeyframe(JsonReader reader, float scale, JsonValueParser parser) throws IOException {
        float startFrame = 0;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = parser.parse(reader, scale);
                    break;
                case "e":
                    endValue = parser.parse(reader, scale);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new Keyframe(startFrame, startValue, endValue, hold);
    }
}

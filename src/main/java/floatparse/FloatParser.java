/*
 * Reads one JSON number, or the first element of an array while skipping the rest. parse
 * multiplies that number by the scale, so [2, 5] with scale 3 gives 6.0 as a boxed Float.
 */
package floatparse;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import keyframe.JsonValueParser;

/**
 * Reads a number, or the first number of an array, times scale.
 */
public final class FloatParser implements JsonValueParser {
    public static final FloatParser INSTANCE = new FloatParser();

    public static float readNumber(JsonReader reader) throws IOException {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        // An empty array, or a first element that is not a number, makes nextDouble throw.
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        return readNumber(jsonReader) * scale;
    }
}

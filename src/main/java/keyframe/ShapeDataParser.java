/*
 * Reads one path object at the reader's position into a ShapeData, accepting it bare or as the
 * first element of an array. Each of v, i and o is an array of points read by readPoints, which
 * scales x and y and ignores any further components. Unknown keys are skipped and c defaults to
 * false. The parser holds no state, so INSTANCE can be shared.
 */
package keyframe;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a path {"c": closed, "v": vertices, "i": in tangents, "o": out tangents}, each point
 * [x, y] times scale; the object may be wrapped in a one-element array.
 */
public final class ShapeDataParser implements JsonValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        boolean wrapped = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (wrapped) {
            jsonReader.beginArray();
        }
        boolean closed = false;
        // A key missing from the object leaves its list empty.
        List<PointF> vertices = new ArrayList<>();
        List<PointF> inTangents = new ArrayList<>();
        List<PointF> outTangents = new ArrayList<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "c":
                    closed = jsonReader.nextBoolean();
                    break;
                case "v":
                    readPoints(jsonReader, scale, vertices);
                    break;
                case "i":
                    readPoints(jsonReader, scale, inTangents);
                    break;
                case "o":
                    readPoints(jsonReader, scale, outTangents);
                    break;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Elements after the first object of a wrapping array are skipped, so the reader ends just
        // past that array.
        if (wrapped) {
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
        }
        return new ShapeData(closed, vertices, inTangents, outTangents);
    }

    private static void readPoints(JsonReader reader, float scale, List<PointF> out) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginArray();
            // Example: [10, 20, 0] with scale 2 adds the point (20, 40), and the third number is
            // skipped.
            float x = (float) reader.nextDouble() * scale;
            float y = (float) reader.nextDouble() * scale;
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            out.add(new PointF(x, y));
        }
        reader.endArray();
    }
}

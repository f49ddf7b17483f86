package keyframe;

import android.graphics.Color;
import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads a colour written as an array [r, g, b(, a)] of 0..1 components; alpha is ignored.
 */
public final class JsonColorReader {
    private JsonColorReader() {
    }

    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }
}

/*
 * Parses a color from animation JSON into an Android ARGB int. The channels may come wrapped in an
 * array or as bare numbers, and alpha is optional. The class also holds a NO_OWNER marker symbol
 * and a close helper that swallows IOException.
 */
package app.sync;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.Closeable;
import java.io.IOException;

import keyframe.JsonValueParser;

import marker.SymbolMarker;

/**
 * 颜色解析类
 */
public final class ColorParser implements JsonValueParser {

    public static final SymbolMarker NO_OWNER = new SymbolMarker("NO_OWNER");

    public static final ColorParser INSTANCE = new ColorParser();

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {

        // Bare numbers are read from the reader's current position, so the caller decides what
        // surrounds them.
        final boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }

        double red = jsonReader.nextDouble();
        double green = jsonReader.nextDouble();
        double blue = jsonReader.nextDouble();
        double alpha;

        // Alpha is read only when the next token is a number; otherwise it defaults to 1.0.
        if (jsonReader.peek() == JsonToken.NUMBER) {
            alpha = jsonReader.nextDouble();
        } else {
            alpha = 1.0;
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // 分量都不超过 1 时按 0..1 换算到 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            // Example: [1, 0.5, 0, 1] becomes red 255, green 127, blue 0 and alpha 255 after the
            // casts truncate.
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }
}

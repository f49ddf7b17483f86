/*
 * Reads one text-layer JSON object into a TextLayerData and also supplies the quiet close helper
 * used by JsonAnimationParser's file writer. parse walks the object's keys once, fills locals for
 * the keys it knows and skips the rest. Key order therefore doesn't matter, and absent keys keep
 * their defaults. Position and box size are multiplied by the caller's scale; font size, line
 * height, shift and stroke width are not.
 */
package app.reader.util;

import android.graphics.PointF;
import android.util.JsonReader;
import android.widget.Toast;

import animmodel.TextLayerData;

import java.io.Closeable;
import java.io.IOException;

import keyframe.JsonColorReader;
import keyframe.JsonValueParser;

/**
 * 文本图层 JSON 解析
 */
public final class TextJsonParser implements JsonValueParser {

    public static Toast toast;
    public static final TextJsonParser INSTANCE = new TextJsonParser();

    /**
     * Null does nothing. An IOException from close is printed, not rethrown, so a finally block
     * can call this without masking the earlier result.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException localException) {
            localException.printStackTrace();
        }
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        // The reader must sit at the start of an object; endObject then leaves it just after that
        // object.
        jsonReader.beginObject();
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        float size = 0.0F;
        float lineHeight = 0.0F;
        float lineShift = 0.0F;
        float strokeWidth = 0.0F;
        String text = null;
        String fontName = null;
        PointF position = null;
        PointF boxSize = null;
        // 3 is the value kept when "j" is absent or out of range.
        int justification = 3;
        boolean strokeOverFill = true;

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("f")) {
                fontName = jsonReader.nextString();
            } else if (name.equals("j")) {
                // Shifted up by one: j 0 gives 1 and 2 gives 3, while 5 or -1 fall back to 3.
                int value = jsonReader.nextInt();
                // 超出 0..2 时使用默认值 3
                justification = value <= 2 && value >= 0 ? value + 1 : 3;
            } else if (name.equals("s")) {
                size = (float) jsonReader.nextDouble();
            } else if (name.equals("t")) {
                text = jsonReader.nextString();
            } else if (name.equals("fc")) {
                fillColor = JsonColorReader.readColor(jsonReader);
            } else if (name.equals("lh")) {
                lineHeight = (float) jsonReader.nextDouble();
            } else if (name.equals("ls")) {
                lineShift = (float) jsonReader.nextDouble();
            } else if (name.equals("of")) {
                strokeOverFill = jsonReader.nextBoolean();
            } else if (name.equals("ps")) {
                jsonReader.beginArray();
                // The array must hold exactly two numbers, or endArray throws. Example: [10, 20]
                // with scale 2 gives (20, 40).
                position = new PointF((float) jsonReader.nextDouble() * scale, (float) jsonReader.nextDouble() * scale);
                jsonReader.endArray();
            } else if (name.equals("sc")) {
                strokeColor = JsonColorReader.readColor(jsonReader);
            } else if (name.equals("sw")) {
                strokeWidth = (float) jsonReader.nextDouble();
            } else if (name.equals("sz")) {
                jsonReader.beginArray();
                boxSize = new PointF((float) jsonReader.nextDouble() * scale, (float) jsonReader.nextDouble() * scale);
                jsonReader.endArray();
            } else if (name.equals("tr")) {
                // "tr" must be integral, because nextInt throws on a fractional number.
                tracking = jsonReader.nextInt();
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new TextLayerData(text, fontName, size, justification, tracking, lineHeight, lineShift, fillColor, strokeColor, strokeWidth, strokeOverFill, position, boxSize);

    }
}

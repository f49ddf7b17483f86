package intparse;

import android.util.JsonReader;

import java.io.IOException;

import floatparse.FloatParser;
import keyframe.JsonValueParser;

/**
 * Reads a number, or the first number of an array, times scale, rounded to an int.
 */
public final class IntegerParser implements JsonValueParser {
    public static final IntegerParser INSTANCE = new IntegerParser();

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws IOException {
        return Math.round(FloatParser.readNumber(jsonReader) * scale);
    }
}

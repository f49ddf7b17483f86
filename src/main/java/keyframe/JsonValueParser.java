package keyframe;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one animated value (a number, a colour, a shape...) at the reader's position; scale
 * multiplies lengths.
 */
public interface JsonValueParser {
    Object parse(JsonReader jsonReader, float scale) throws IOException;
}

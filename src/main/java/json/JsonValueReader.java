package json;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value from JSON, scaled.
 */
public interface JsonValueReader {
    Object readValue(JsonReader reader, float scale) throws IOException;
}

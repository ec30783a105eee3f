/*
 * Reads one JSON value as a float, whether it is a bare number or an array whose first element is
 * taken.
 */
package parser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Reads a number, or the first number of an array.
 */
public final class JsonNumberReader {

    public static float readNumber(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                // The remaining elements are skipped, so the reader ends past the array and the
                // caller's next read sees what follows it.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                // Any other token, such as a string or null, is rejected.
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}

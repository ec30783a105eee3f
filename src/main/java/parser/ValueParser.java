package parser;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value of an animated property, scaling its numbers.
 */
public interface ValueParser<T> {
    T parseInteger(JsonReader reader, float scale) throws IOException;
}

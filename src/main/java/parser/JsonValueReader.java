package parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Readers of composite values.
 */
public interface JsonValueReader {

    /** A pair of percentages, from an array [a, b] or from two numbers in the current array, scaled. */
    Object readPercentPair(JsonReader reader, float scale) throws IOException;

    /**
     * A point from two numbers in the current array, from an array [x, y] or from an object {"x", "y"}, scaled.
     */
    static PointF readPoint(JsonReader reader, float scale) throws IOException {
        float x = 0f;
        float y = 0f;
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = JsonNumberReader.readNumber(reader);
                } else if (name.equals("y")) {
                    y = JsonNumberReader.readNumber(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        }
        boolean array = token == JsonToken.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        }
        x = (float) reader.nextDouble();
        y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (array) {
            reader.endArray();
        }
        return new PointF(x * scale, y * scale);
    }
}

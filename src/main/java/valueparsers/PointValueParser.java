/*
 * Adapts JsonValueReader.readPoint to ValueParser so keyframe parsing can read scaled points. The
 * shared INSTANCE holds no state.
 */
package valueparsers;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

import parser.JsonValueReader;
import parser.ValueParser;

/**
 * Reads a point value.
 */
public final class PointValueParser implements ValueParser<PointF> {
    public static final PointValueParser INSTANCE = new PointValueParser();

    @Override
    public PointF parseInteger(JsonReader reader, float scale) throws IOException {
        return JsonValueReader.readPoint(reader, scale);
    }
}

package parser;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

import composition.ParseLogger;
import value.Keyframe;

/**
 * Reads one keyframe of an animated property.
 */
public final class KeyframeParser {

    /**
     * A static value (animated false) becomes one keyframe over all frames. An animated keyframe is an object:
     * "t" start frame, "s" start value, "e" end value, "h" 1 to hold the start value, "to"/"ti" path tangents;
     * its end frame is set when the keyframes are linked. Easing curves are not read.
     */
    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, ParseLogger logger, float scale,
                                                ValueParser<T> valueParser, boolean animated,
                                                boolean multiDimensional) throws IOException {
        if (!animated) {
            return new Keyframe<>(valueParser.parseInteger(reader, scale));
        }
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        boolean hold = false;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = valueParser.parseInteger(reader, scale);
                    break;
                case "e":
                    endValue = valueParser.parseInteger(reader, scale);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                case "to":
                    pathCp1 = JsonValueReader.readPoint(reader, scale);
                    break;
                case "ti":
                    pathCp2 = JsonValueReader.readPoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hold) {
            endValue = startValue;
        }
        Keyframe<T> keyframe = new Keyframe<>(startValue, endValue, startFrame, null);
        keyframe.pathCp1 = pathCp1;
        keyframe.pathCp2 = pathCp2;
        return keyframe;
    }
}

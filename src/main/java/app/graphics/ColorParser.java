package app.graphics;

import android.graphics.Color;

/**
 * Colour strings of templates ("#RRGGBB", "#AARRGGBB" or a colour name) to ARGB.
 */
public final class ColorParser {

    /** Unparseable text gives transparent. */
    public static int parse(String value) {
        try {
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            return Color.TRANSPARENT;
        }
    }
}

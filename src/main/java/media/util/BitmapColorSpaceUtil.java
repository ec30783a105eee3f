/*
 * Sets the color space that bitmap decoding with these options should prefer.
 */
package media.util;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapColorSpaceUtil {
    public static void setPreferredSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}

package util;

import android.content.res.Resources;

/**
 * Screen density, for values given in dp.
 */
public final class DisplayScale {

    /** Pixels per dp on this screen. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

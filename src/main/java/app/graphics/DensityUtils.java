package app.graphics;

import android.content.Context;

/**
 * dp to px.
 */
public final class DensityUtils {

    /** Rounded to the nearest pixel. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

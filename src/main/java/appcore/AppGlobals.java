package appcore;

import android.content.Context;

/**
 * Process-wide app globals; the host sets the application context.
 */
public final class AppGlobals {
    public static Context context;
}

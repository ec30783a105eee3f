package appcore;

import android.content.Context;

/**
 * Process-wide app globals; the host sets the application context.
 */
public final class AppGlobals {
    public static Context context;
    private static AppGlobals instance;

    public static synchronized AppGlobals getInstance() {
        if (instance == null) {
            instance = new AppGlobals();
        }
        return instance;
    }
}

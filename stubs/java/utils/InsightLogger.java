// Stand-in for the renamed APM SDK's logger: to the Android log; debug lines only in debug mode.
package utils;

import android.util.Log;

import com.ralnevan.insight.ApmInsight;

public final class InsightLogger {
    private static final String TAG = "ApmInsight";

    public static void warn() {
        Log.w(TAG, "request failed");
    }

    public static void error() {
        Log.e(TAG, "upload failed");
    }

    public static void debug(String message) {
        if (ApmInsight.config.isDebugMode()) {
            Log.d(TAG, message);
        }
    }
}

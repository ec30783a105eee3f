// Stand-in for the renamed APM SDK's catch logger: writes the caught error to the Android log.
package com.ralnevan.insight;

import android.util.Log;

public final class OooO0OO_2 {
    public static void OooOO0O(String tag, Throwable t) {
        Log.w(tag, t);
    }
}

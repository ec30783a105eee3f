// Stand-in for the drama (DP) SDK's logger: writes to the Android log.
package com.bytedance.sdk.dp.utils;

import android.util.Log;

public final class LG {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

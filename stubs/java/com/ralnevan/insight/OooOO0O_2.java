// Stand-in for the renamed APM SDK's global holder: the app context, its runtime config, and whether the
// main-thread stack sampling is on.
package com.ralnevan.insight;

import android.content.Context;

import com.ralnevan.insight.runtime.ConfigManager;

public final class OooOO0O_2 {
    public static Context OooO00o;
    public static ConfigManager OooO0oO = new ConfigManager();
    public static boolean OooOOo0;
}

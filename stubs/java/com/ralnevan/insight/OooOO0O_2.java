// Stand-in for the renamed APM SDK's global holder: the app context and its runtime config.
package com.ralnevan.insight;

import android.content.Context;

import com.ralnevan.insight.runtime.ConfigManager;

public final class OooOO0O_2 {
    public static Context OooO00o;
    public static ConfigManager OooO0oO = new ConfigManager();
}

// Stand-in for the drama (DP) SDK's preferences helper: the SDK's SharedPreferences of the app.
package com.bytedance.sdk.dp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import appcore.AppGlobals;

public final class SpHelper {
    private final SharedPreferences preferences;

    private SpHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SpHelper getDefault() {
        return new SpHelper(AppGlobals.context.getSharedPreferences("dp_sdk", Context.MODE_PRIVATE));
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}

// Stand-in for the drama (DP) SDK's settings refresher: counts the refreshes after new settings were applied.
package com.bytedance.sdk.dp.proguard.core;

public final class ConfigRefresher {
    private static final ConfigRefresher INSTANCE = new ConfigRefresher();
    public int refreshCount;

    public static ConfigRefresher getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        refreshCount++;
    }
}

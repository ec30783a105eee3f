// Stand-in for the drama (DP) SDK's settings listener: handed the settings payload.
package com.bytedance.sdk.dp.proguard.config;

import org.json.JSONObject;

public interface ConfigListener {
    void parseConfig(JSONObject data);
}

// Stand-in for the drama (DP) SDK's JSON helper: null-safe reads of a JSON object.
package com.bytedance.sdk.dp.utils;

import org.json.JSONObject;

public final class JSON {
    public static long getLong(JSONObject json, String key) {
        return json == null ? 0L : json.optLong(key);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}

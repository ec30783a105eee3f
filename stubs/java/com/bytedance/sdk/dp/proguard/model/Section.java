// Stand-in for the drama (DP) SDK's settings sections: each section reads its values from its part of the settings
// payload (the getter's name, camelCase, is the key; a missing value reads as 0, false or null).
package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class Section {
    public final JSONObject json;

    protected Section(JSONObject json) {
        this.json = json;
    }

    protected List<String> strings(String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}

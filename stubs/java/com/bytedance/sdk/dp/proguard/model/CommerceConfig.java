// Stand-in for the drama (DP) SDK's commerce settings section.
package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

public final class CommerceConfig extends Section {
    public CommerceConfig(JSONObject json) {
        super(json);
    }

    public int getVideoPlayMode() {
        return json.optInt("videoPlayMode");
    }
}

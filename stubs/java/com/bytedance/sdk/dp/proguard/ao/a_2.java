// Stand-in for a drama (DP) SDK parameter builder: a(key, value) adds a parameter and returns the builder.
package com.bytedance.sdk.dp.proguard.ao;

import java.util.LinkedHashMap;

public final class a_2 {
    public final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public a_2 a(String key, Object value) {
        params.put(key, value);
        return this;
    }
}

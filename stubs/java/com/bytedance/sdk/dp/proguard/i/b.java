// Stand-in for a drama (DP) SDK info object: a() and h() return the two values it was made with.
package com.bytedance.sdk.dp.proguard.i;

public final class b {
    private final Object value;
    private final Object key;

    public b(Object value, Object key) {
        this.value = value;
        this.key = key;
    }

    public Object a() {
        return value;
    }

    public Object h() {
        return key;
    }
}

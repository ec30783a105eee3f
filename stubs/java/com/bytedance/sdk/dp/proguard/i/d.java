// Stand-in for a drama (DP) SDK singleton returned after an info value is put into a map.
package com.bytedance.sdk.dp.proguard.i;

public final class d {
    private static final d instance = new d();

    public static d a() {
        return instance;
    }
}

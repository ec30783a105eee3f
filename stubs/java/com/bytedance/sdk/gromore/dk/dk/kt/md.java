// Stand-in for a GroMore (ByteDance mediation) SDK wrapper around one item.
package com.bytedance.sdk.gromore.dk.dk.kt;

import com.bytedance.msdk.api.v_2;

public final class md {
    public final v_2 item;

    public md(v_2 item) {
        this.item = item;
    }
}

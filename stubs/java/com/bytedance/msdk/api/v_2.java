// Stand-in for a GroMore (ByteDance mediation) SDK item type.
package com.bytedance.msdk.api;

public class v_2 {
}

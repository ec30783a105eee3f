// Stand-in for the ByteDance ugeno template engine's downloader type (no members are called).
package com.bytedance.adsdk.ugeno.v.dk;

public interface OooO00o_2 {
}

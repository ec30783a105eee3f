// Stand-in for an obfuscated ByteDance SDK holder: the cached "this is MIUI" flag.
package com.bytedance.dk.yp.wh;

public final class yp {
    public static boolean OooO00o;
}

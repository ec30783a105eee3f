// Stand-in for an obfuscated holder: the process name shared by the APM helpers (empty or null = unknown).
package com.bumptech.glide.repackaged.com.google.common.collect;

public final class OooO0OO_2 {
    public static String OooO00o;
}

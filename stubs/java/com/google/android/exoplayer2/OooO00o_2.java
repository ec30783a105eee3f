// Stand-in for an obfuscated exoplayer marker interface (no members are called).
package com.google.android.exoplayer2;

public interface OooO00o_2 {
}

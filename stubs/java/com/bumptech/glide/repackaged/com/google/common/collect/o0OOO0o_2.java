// Stand-in for an obfuscated repackaged-Guava holder: the natural ordering.
package com.bumptech.glide.repackaged.com.google.common.collect;

import java.util.Comparator;

public final class o0OOO0o_2 {
    public static final Comparator OooO00o = Comparator.naturalOrder();
}

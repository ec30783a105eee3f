// Stand-in for an obfuscated repackaged-Guava interface: an iterable sorted by its comparator().
package com.bumptech.glide.repackaged.com.google.common.collect;

import java.util.Comparator;

public interface o0000Ooo_2<E> extends Iterable<E> {
    Comparator<? super E> comparator();
}

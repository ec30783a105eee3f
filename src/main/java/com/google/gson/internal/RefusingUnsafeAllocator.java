/*
 * Throws UnsupportedOperationException naming the requested type, instead of ever creating an
 * instance.
 */
package com.google.gson.internal;

/**
 * Allocator that refuses every class.
 */
public final class RefusingUnsafeAllocator extends UnsafeAllocator {

  @Override
  public final <T> T newInstance(Class<T> rawType) {
    throw new UnsupportedOperationException("Cannot allocate " + rawType);
  }
}

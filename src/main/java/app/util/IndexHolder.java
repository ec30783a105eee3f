package app.util;

/**
 * Mutable int holder (not thread-safe).
 */
public final class IndexHolder {
    /**
     * Public field with no locking, so callers sharing it must synchronize themselves.
     */
    public int index;
}

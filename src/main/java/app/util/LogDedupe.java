package app.util;

import java.util.HashSet;

/**
 * Shared set of messages that have already been seen.
 */
public final class LogDedupe {
    /**
     * Plain HashSet shared by all callers. It is never cleared, so it keeps growing.
     */
    public static final HashSet seen = new HashSet();
}

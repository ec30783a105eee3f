package app.util;

import java.util.HashSet;

/**
 * Records each message the first time it is reported; nothing is printed.
 */
public final class OnceLogger {
    public static final LogDedupe dedupe = new LogDedupe();

    /**
     * The message is only recorded, never printed. A null message is stored like any other.
     */
    public static void logOnce(String message) {
        HashSet table = LogDedupe.seen;
        if (!table.contains(message)) {
            table.add(message);
        }
    }

    /**
     * The error is ignored, so duplicates are decided by message alone.
     */
    public static void logOnce(String message, Throwable error) {
        HashSet table = LogDedupe.seen;
        if (!table.contains(message)) {
            table.add(message);
        }
    }
}

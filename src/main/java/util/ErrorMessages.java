package util;

/**
 * Error message helpers.
 */
public final class ErrorMessages {

    /** The value's class name followed by the message. */
    public static String forValue(Object value, String message) {
        return value.getClass().getName().concat(message);
    }
}

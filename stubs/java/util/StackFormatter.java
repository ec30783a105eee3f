// Stand-in for the renamed APM SDK's stack formatter: one "at" line per frame, as Java prints a stack trace.
package util;

public final class StackFormatter {

    public static String format(StackTraceElement[] stack) {
        StringBuilder text = new StringBuilder();
        for (StackTraceElement frame : stack) {
            text.append("\tat ").append(frame).append('\n');
        }
        return text.toString();
    }
}

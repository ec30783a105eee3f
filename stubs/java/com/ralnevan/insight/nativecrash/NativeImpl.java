// Stand-in for the renamed APM SDK's native crash library: no native handler is loaded here, so OooO0OO stays
// false unless set; thread CPU time is read from /proc, and the handler switch is kept in a flag.
package com.ralnevan.insight.nativecrash;

import java.io.IOException;
import java.io.UncheckedIOException;

import util.FileUtils;

public final class NativeImpl {
    /** True while the native crash handler is loaded. */
    public static boolean OooO0OO;
    /** Whether native crash handling is switched on. */
    public static boolean handlerEnabled = true;

    /** CPU time (user + system) of thread tid of this process, in clock ticks. */
    public static long OooOOO0(int tid) {
        try {
            String stat = FileUtils.readText("/proc/self/task/" + tid + "/stat");
            // Fields after the command name: state is the first, utime the 12th, stime the 13th.
            String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
            return Long.parseLong(fields[11]) + Long.parseLong(fields[12]);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Switches native crash handling on or off. */
    public static void OooO0o(boolean enable) {
        handlerEnabled = enable;
    }
}

// Stand-in for the renamed APM SDK's main-looper monitor: hands each dispatch start and end, as the looper prints
// them, to the watchdog and to the registered listeners.
package crash.monitor;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

import runtime.MainThreadWatchdog;

public final class LooperMonitor {
    public static boolean installed;
    public static MainLooperPrinter printer;
    public static final CopyOnWriteArrayList<TimedListener> listeners = new CopyOnWriteArrayList<>();

    public static void dispatch(boolean start, String line) {
        MainThreadWatchdog.getInstance().dispatchStartTime = start ? SystemClock.uptimeMillis() : -1L;
        for (TimedListener listener : listeners) {
            if (start) {
                listener.onStart(line);
            } else {
                listener.onStop();
            }
        }
    }
}

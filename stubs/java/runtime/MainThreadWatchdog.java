// Stand-in for the renamed APM SDK's main-thread watchdog: the uptime at which the running main-looper message
// started (LooperMonitor records it), -1 while the looper is idle.
package runtime;

public final class MainThreadWatchdog {
    private static final MainThreadWatchdog INSTANCE = new MainThreadWatchdog();
    public volatile long dispatchStartTime = -1L;

    public static MainThreadWatchdog getInstance() {
        return INSTANCE;
    }
}

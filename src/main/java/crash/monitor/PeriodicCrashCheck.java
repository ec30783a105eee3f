/*
 * Runs a self-rescheduling check on ThreadPools: first 5 seconds after construction, then every
 * 500 ms until stopped is set. Each run calls the state's checkRunnable, records lastCheckTime,
 * queries RomDetector.isMainThreadBlocked and schedules the next run. When at least 30 seconds of
 * uptime have passed since the last write, it writes the wall-clock time to NativeCrashCheck's
 * heartbeat file.
 */
package crash.monitor;

import crashcheck.NativeCrashCheck;

import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

import util.FileUtils;

import runtime.ThreadPools;

public final class PeriodicCrashCheck {
    public final CrashMonitorState monitor;
    public boolean stopped = false;
    public final Runnable task = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            if (PeriodicCrashCheck.this.stopped) {
                return;
            }
            CrashMonitorState state = PeriodicCrashCheck.this.monitor;
            // The empty block waits until any thread holding state.lock releases it before the
            // check runs.
            synchronized (state.lock) {
            }
            state.checkRunnable.run();
            PeriodicCrashCheck.lastCheckTime = SystemClock.uptimeMillis();
            RomDetector.isMainThreadBlocked();
            ThreadPools.getInstance().postDelayed(PeriodicCrashCheck.this.task, 500L);
            long now = PeriodicCrashCheck.lastCheckTime;
            // Write a heartbeat timestamp at most every 30 seconds
            if (now - NativeCrashCheck.lastWriteTime >= 30000L) {
                NativeCrashCheck.lastWriteTime = now;
                try {
                    File file = NativeCrashCheck.getHeartbeatFile();
                    FileUtils.writeFile(String.valueOf(System.currentTimeMillis()), file, false);
                } catch (IOException unused) {
                }
            }
        }
    };

    public static long lastCheckTime;

    public PeriodicCrashCheck(CrashMonitorState monitorState) {
        this.monitor = monitorState;
        ThreadPools.getInstance().postDelayed(this.task, 5000L);
    }

}

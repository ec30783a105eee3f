// Stand-in for the renamed APM SDK's native crash guard state: the count of starts that ended in a crash, kept in a
// state file. A started run that lives until the periodic check counts as no crash and clears the count.
package crash.monitor;

import android.content.Context;

import java.io.File;

import util.FileUtils;

public final class CrashMonitorState {
    private final Context context;
    public int crashCount;
    public long lastStartTime;
    public boolean started;
    public final Object lock = new Object();
    public final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                if (started) {
                    started = false;
                    crashCount = 0;
                    FileUtils.deleteFile(getStateFile());
                }
            }
        }
    };

    public CrashMonitorState(Context context) {
        this.context = context;
    }

    public File getStateFile() {
        return new File(context.getFilesDir(), "apminsight/native_crash_count");
    }
}

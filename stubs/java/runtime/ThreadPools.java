// Stand-in for the renamed APM SDK's worker pool: one background thread that runs posted tasks.
package runtime;

import android.os.Handler;
import android.os.HandlerThread;

public final class ThreadPools {
    private static Handler handler;

    public static synchronized Handler getInstance() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("apm-worker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}

// Stand-in for the renamed APM SDK's sampling task: every interval, while a main-looper message runs, it copies
// the main thread's stack into the sampler.
package crash.monitor;

import android.os.Looper;

import runtime.ThreadPools;
import util.StackFormatter;

public final class StackSampleTask implements Runnable {

    public static StackSampleTask create() {
        return new StackSampleTask();
    }

    public static void post(StackSampleTask task) {
        ThreadPools.getInstance().postDelayed(task, CrashMonitor.sStackSampler.interval);
    }

    @Override
    public void run() {
        StackSampler sampler = CrashMonitor.sStackSampler;
        if (sampler.listener.active) {
            sampler.state = StackFormatter.format(Looper.getMainLooper().getThread().getStackTrace());
        }
        ThreadPools.getInstance().postDelayed(this, sampler.interval);
    }
}

// Stand-in for the renamed APM SDK's sampler hook on main-looper dispatches: marks the start of a message for the
// sampler, and at its end keeps a record of a message that ran for at least the sampling interval.
package crash.monitor;

import android.os.Process;
import android.os.SystemClock;

import com.ralnevan.insight.nativecrash.NativeImpl;

import runtime.CollectAction;

public final class SamplerListener extends TimedListener {
    private final StackSampler sampler;

    public SamplerListener(StackSampler sampler) {
        this.sampler = sampler;
    }

    @Override
    public void onStart(String message) {
        super.onStart(message);
        sampler.message = message;
        sampler.state = null;
        sampler.startTime = SystemClock.uptimeMillis();
        sampler.threadId = Process.myTid();
        sampler.startCpuTime = cpuMillis(sampler.threadId);
    }

    @Override
    public void onStop() {
        super.onStop();
        long wall = SystemClock.uptimeMillis() - sampler.startTime;
        if (wall >= sampler.interval) {
            StackSampler.Record record = new StackSampler.Record();
            record.message = sampler.message;
            record.wallDuration = wall;
            record.cpuDuration = cpuMillis(sampler.threadId) - sampler.startCpuTime;
            record.state = sampler.state;
            sampler.records.add(record);
        }
    }

    private static long cpuMillis(int tid) {
        try {
            return NativeImpl.OooOOO0(tid) * CollectAction.Clock.millisPerTick();
        } catch (Throwable unreadable) {
            return 0L;
        }
    }
}

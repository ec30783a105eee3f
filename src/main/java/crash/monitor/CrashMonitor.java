/*
 * Holds a process-wide CrashMonitorState and, when OooOO0O_2.OooOOo0 is set, installs a
 * StackSampler driven by the main looper's message logging. A MessageLogging.CompositePrinter
 * replaces the looper's printer while keeping any earlier one. MainLooperPrinter is added to the
 * composite so dispatch lines reach LooperMonitor and its listeners, including the sampler's
 * SamplerListener. getStackRecords and buildStatus turn sampler state into JSON.
 * markNativeCrashStart and checkNativeCrashState share a state file holding a count, and
 * NativeImpl.OooO0o gets false once that count reaches two.
 */
package crash.monitor;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import androidx.annotation.NonNull;

import com.ralnevan.insight.OooO0OO_2;
import com.ralnevan.insight.OooOO0O_2;
import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import util.FileUtils;

import runtime.CollectAction;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashMonitor {
    /**
     * Set by getInstance under a double-checked lock; volatile so other threads see a fully built
     * instance.
     */
    public static volatile CrashMonitor sInstance;

    /**
     * Assigned only when OooOO0O_2.OooOOo0 is true; while it is null, getStackRecords and
     * buildStatus return null.
     */
    public static StackSampler sStackSampler;
    public final CrashMonitorState monitor;

    public CrashMonitor(@NonNull final Context context) {
        this.monitor = new CrashMonitorState(context);
        // With the flag off only the state object is created, and no printer or sampler is
        // installed.
        if (!OooOO0O_2.OooOOo0) {
            return;
        }
        sStackSampler = new StackSampler();
        StackSampler sampler = sStackSampler;
        if (!sampler.initialized) {
            sampler.initialized = true;
            sampler.interval = 300;
            sampler.records = new StackSampler.RecordBuffer();
            sampler.listener = new SamplerListener(sampler);

            // These flags are static, so the printer chain is set up once per process even if
            // another CrashMonitor is built.
            if (!LooperMonitor.installed) {
                LooperMonitor.installed = true;
                LooperMonitor.printer = new MainLooperPrinter();
                if (!MessageLogging.installed) {
                    MessageLogging.installed = true;
                    MessageLogging.CompositePrinter compositePrinter = new MessageLogging.CompositePrinter();
                    MessageLogging.printer = compositePrinter;
                    // Keep any printer already installed on the main looper
                    Printer printer = null;
                    try {
                        // Reads the looper's private mLogging field by reflection; if that fails,
                        // printer stays null and only the composite is installed.
                        Field declaredField = Class.forName("android.os.Looper").getDeclaredField("mLogging");
                        declaredField.setAccessible(true);
                        printer = (Printer) declaredField.get(Looper.getMainLooper());
                    } catch (Exception unused) {
                    }
                    if (printer != null) {
                        compositePrinter.originalPrinters.add(printer);
                    }
                    // From here the composite gets every log line of the main looper; earlier
                    // printers stay reachable through originalPrinters.
                    Looper.getMainLooper().setMessageLogging(MessageLogging.printer);
                }
                MainLooperPrinter looperPrinter = LooperMonitor.printer;
                // The contains check stops the same printer being added twice; changed marks the
                // printer list as modified.
                if (looperPrinter != null && !MessageLogging.printer.printers.contains(looperPrinter)) {
                    MessageLogging.printer.printers.add(looperPrinter);
                    MessageLogging.printer.changed = true;
                }
            }
            SamplerListener listener = sampler.listener;
            CopyOnWriteArrayList<TimedListener> list = LooperMonitor.listeners;
            // Registering the sampler's listener lets LooperMonitor notify it of dispatched
            // messages.
            synchronized (list) {
                list.add(listener);
            }
            StackSampleTask.post(StackSampleTask.create());
        }

    }

    public static CrashMonitor getInstance(Context context) {
        if (sInstance == null) {
            synchronized (CrashMonitor.class) {
                if (sInstance == null) {
                    sInstance = new CrashMonitor(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Numbers the non-null records of a snapshot from 1 upward, so ids stay consecutive when nulls
     * are skipped: records A, null, B yield ids 1 and 2. A failure part way stops the loop and
     * returns the records built so far.
     */
    public static JSONArray getStackRecords() {
        StackSampler sampler = sStackSampler;
        if (sampler == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        try {
            Iterator iterator = sampler.records.snapshot().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                StackSampler.Record record = (StackSampler.Record) iterator.next();
                if (record == null) {
                    continue;
                }
                i++;
                jsonArray.put(record.toJson().put("id", i));
            }
        } catch (Throwable unused) {
        }
        return jsonArray;
    }

    /**
     * Builds one record for the message in progress. wallDuration is time minus sampler.startTime,
     * so time must come from the same clock. CPU time is the native tick count times milliseconds
     * per tick: 40 ticks at 10 ms give 400 ms, minus startCpuTime. It is 0 when threadId is
     * negative or the call throws.
     */
    public static JSONObject buildStatus(long time) {
        StackSampler sampler = sStackSampler;
        if (sampler == null) {
            return null;
        }
        StackSampler.Record record = new StackSampler.Record();
        record.message = sampler.message;
        record.wallDuration = time - sampler.startTime;
        int threadId = sampler.threadId;
        long cpuTime;
        if (threadId >= 0) {
            try {
                long ticks = NativeImpl.OooOOO0(threadId);
                cpuTime = CollectAction.Clock.millisPerTick() * ticks;
            } catch (Throwable unused) {
                cpuTime = 0L;
            }
        } else {
            cpuTime = 0L;
        }

        record.cpuDuration = cpuTime - sampler.startCpuTime;
        record.state = sampler.state;
        return record.toJson();
    }

    /**
     * When NativeImpl.OooO0OO is set, writes crashCount plus one to the state file, so the raised
     * count is on disk before the work that follows; lastStartTime and started are set either way.
     */
    public static void markNativeCrashStart() {
        if (sInstance == null || sInstance.monitor == null) {
            return;
        }
        CrashMonitorState state = sInstance.monitor;
        if (NativeImpl.OooO0OO) {
            try {
                File f = state.getStateFile();
                FileUtils.writeFile(String.valueOf(state.crashCount + 1), f, false);
            } catch (Throwable th) {
                OooO0OO_2.OooOO0O("NPTH_CATCH", th);
            }
        }
        state.lastStartTime = SystemClock.uptimeMillis();
        state.started = true;
    }

    /**
     * Reads the count that markNativeCrashStart writes into crashCount; Integer.decode also
     * accepts hex or octal text. A missing or unreadable file (IOException) passes true to
     * NativeImpl.OooO0o. Any other failure, such as text that is not a number, deletes the file
     * and leaves NativeImpl.OooO0o uncalled.
     */
    public static void checkNativeCrashState() {
        if (sInstance == null || sInstance.monitor == null) {
            return;
        }
        CrashMonitorState state = sInstance.monitor;
        File file = state.getStateFile();
        try {
            // Disable native crash handling after two recorded crashes
            if ((state.crashCount = Integer.decode(FileUtils.readText(file.getAbsolutePath()))) >= 2) {
                NativeImpl.OooO0o(false);
            } else {
                NativeImpl.OooO0o(true);
            }
        } catch (IOException unused) {
            NativeImpl.OooO0o(true);
        } catch (Throwable th) {
            FileUtils.deleteFile(file);
        }
    }
}

// Stand-in for the renamed APM SDK's event queue: the records waiting to be reported.
package events;

import com.ralnevan.insight.CrashRecord;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventQueue {
    public static final ConcurrentLinkedQueue<CrashRecord> records = new ConcurrentLinkedQueue<>();
}

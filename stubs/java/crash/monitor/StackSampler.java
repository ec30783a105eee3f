// Stand-in for the renamed APM SDK's main-thread stack sampler: while a main-looper message runs, StackSampleTask
// copies the main thread's stack into state; a message that runs for at least one interval is kept as a Record.
package crash.monitor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class StackSampler {
    public boolean initialized;
    public int interval;
    public RecordBuffer records;
    public SamplerListener listener;
    /** The running message's looper line, its start (uptime), thread and CPU time at start (ms). */
    public String message;
    public long startTime;
    public int threadId = -1;
    public long startCpuTime;
    /** The main thread's stack at the last sample. */
    public String state;

    public static final class Record {
        public String message;
        public long wallDuration;
        public long cpuDuration;
        public String state;

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("message", message).put("wall_duration", wallDuration)
                        .put("cpu_duration", cpuDuration).put("stack", state);
            } catch (JSONException ignored) {
            }
            return json;
        }
    }

    /** The last records, oldest first; slots not filled yet are null. */
    public static final class RecordBuffer {
        private final Record[] items = new Record[30];
        private int next;

        public synchronized void add(Record record) {
            items[next % items.length] = record;
            next++;
        }

        public synchronized List<Record> snapshot() {
            List<Record> list = new ArrayList<>(items.length);
            for (int i = 0; i < items.length; i++) {
                list.add(items[(next + i) % items.length]);
            }
            return list;
        }
    }
}

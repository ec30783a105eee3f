/*
 * Holds static ANR state shared with other classes, such as stackDir, which AnrFileObserver fills
 * with the latest anr file's text. mainThreadStackJson reports thread_number 1 and the main
 * thread's current frames as formatted by StackFormatter. After logging any failure it returns
 * null.
 */
package crash.monitor;

import android.app.ActivityManager;
import android.os.Looper;

import com.ralnevan.insight.OooO0OO_2;

import util.StackFormatter;

import org.json.JSONObject;

public final class MainThreadStackCollector {
    public static long lastAnrTime = -1L;
    public static AnrFileObserver fileObserver;
    public static String stackDir;

    public static ActivityManager.ProcessErrorStateInfo errorState;

    public static boolean anrPending;


    public static JSONObject mainThreadStackJson() {
        try {
            StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("thread_number", 1);
            jsonObject.put("mainStackFromTrace", StackFormatter.format(stackTrace));
            return jsonObject;
        } catch (Throwable th) {
            OooO0OO_2.OooOO0O("NPTH_CATCH", th);
            return null;
        }
    }

}

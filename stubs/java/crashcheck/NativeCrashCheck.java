// Stand-in for the renamed APM SDK's native crash check: the heartbeat file in the SDK's folder of the app's files.
package crashcheck;

import android.content.Context;

import com.ralnevan.insight.OooOO0O_2;

import java.io.File;
import java.io.IOException;

public final class NativeCrashCheck {
    public static long lastWriteTime;

    public static File getHeartbeatFile() throws IOException {
        Context context = OooOO0O_2.OooO00o;
        if (context == null) {
            throw new IOException("no app context");
        }
        return new File(context.getFilesDir(), "apminsight/heartbeat");
    }
}

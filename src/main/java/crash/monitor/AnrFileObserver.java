/*
 * Watches a directory and, for each event that names a file starting with "anr", reads that file
 * from mAnrDir and stores its text in MainThreadStackCollector.stackDir. Any other non-empty name,
 * or a failed read, stores null there, so each event replaces the previous value.
 */
package crash.monitor;

import android.os.FileObserver;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.OooO0OO_2;
import com.ralnevan.insight.OooO_2;

import util.FileUtils;

public final class AnrFileObserver extends FileObserver {
    public final OooO_2 mLogger;
    public final String mAnrDir;

    public AnrFileObserver(String path, OooO_2 logger, String anrDir) {
        // Only close-after-write and moved-in events are delivered, so a file is read after its
        // writer has closed it.
        super(path, FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO);
        this.mLogger = logger;
        this.mAnrDir = anrDir;
    }

    @Override // android.os.FileObserver
    public final void onEvent(int event, @Nullable String path) {

        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            String anrDir = this.mAnrDir;
            String content = null;
            try {
                if (path.startsWith("anr")) {
                    content = FileUtils.readText(anrDir + "/" + path);
                }
            } catch (Throwable unused) {
                content = null;
            }
            MainThreadStackCollector.stackDir = content;
        } catch (Throwable th) {
            OooO0OO_2.OooOO0O("NPTH_CATCH", th);
        }
    }
}

package logcat;

import com.ralnevan.insight.OooOO0O_2;

import java.io.File;
import java.io.IOException;

/**
 * Saves the latest logcat lines to a file.
 */
public final class LogcatDumper {

    /**
     * Writes the last count lines at level or above to apminsight/logcat/&lt;process&gt;.txt under the files
     * directory and returns that file.
     */
    public static File dump(int count, String level, String process) throws IOException, InterruptedException {
        File dir = new File(OooOO0O_2.OooO00o.getFilesDir(), "apminsight/logcat");
        dir.mkdirs();
        File file = new File(dir, process + ".txt");
        Process logcat = new ProcessBuilder("logcat", "-d", "-t", String.valueOf(count), "*:" + level)
                .redirectErrorStream(true)
                .redirectOutput(file)
                .start();
        logcat.waitFor();
        return file;
    }
}

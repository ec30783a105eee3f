/*
 * Filters main looper log lines. Lines starting with '>' go to LooperMonitor.dispatch with true,
 * and lines starting with '<' with false. Empty lines and all others are dropped.
 */
package crash.monitor;

import android.text.TextUtils;
import android.util.Printer;

public final class MainLooperPrinter implements Printer {
    @Override // android.util.Printer
    public final void println(String line) {
        boolean flag;
        if (TextUtils.isEmpty(line)) {
            return;
        }
        // '>' marks the start of a message dispatch, '<' its end
        if (line.charAt(0) == '>') {
            flag = true;
        } else if (line.charAt(0) != '<') {
            return;
        } else {
            flag = false;
        }
        LooperMonitor.dispatch(flag, line);
    }
}

// Stand-in for the renamed APM SDK's looper message logging: one printer on the main looper that passes each line
// to the printers that were there before and to the added ones.
package crash.monitor;

import android.util.Printer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageLogging {
    public static boolean installed;
    public static CompositePrinter printer;

    public static final class CompositePrinter implements Printer {
        public final List<Printer> originalPrinters = new CopyOnWriteArrayList<>();
        public final List<Printer> printers = new CopyOnWriteArrayList<>();
        public boolean changed;

        @Override
        public void println(String line) {
            for (Printer original : originalPrinters) {
                original.println(line);
            }
            for (Printer added : printers) {
                added.println(line);
            }
        }
    }
}

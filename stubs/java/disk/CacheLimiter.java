// Stand-in for the video cache library's disk-usage limiter: keeps the cache folder under a total size by
// deleting the least recently used files.
package disk;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class CacheLimiter {
    public final long maxBytes;

    public CacheLimiter() {
        this(512L * 1024 * 1024);
    }

    public CacheLimiter(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Marks the file as just used, then trims the folder it is in. */
    public synchronized void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
        File[] files = file.getParentFile().listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            if (!files[i].equals(file)) {
                long length = files[i].length();
                if (files[i].delete()) {
                    total -= length;
                }
            }
        }
    }
}

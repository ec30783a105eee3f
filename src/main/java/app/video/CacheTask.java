/*
 * Prefetches the start of a video by reading its proxied URL and throwing away the bytes. The
 * ProxyServer caches the data as it passes through. The read stops after about 1 MB, or once the
 * cancelled flag is set. A URL that fails is recorded in a static list shared by all tasks, and
 * any later run of it returns at once.
 */
package app.video;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import proxyserver.ProxyServer;

public final class CacheTask implements Runnable {
    public static final ArrayList failedUrls = new ArrayList();
    /**
     * Both flags are written by VideoCacheManager's thread and read by the executor thread, so
     * they are volatile.
     */
    public volatile boolean cancelled;
    public volatile boolean running;
    public String url;
    public ProxyServer proxy;
    public int priority;

    @Override
    public final void run() {
        // The early return still clears both flags, so the task looks idle and can be submitted
        // again.
        if (cancelled || failedUrls.contains(url)) {
            running = false;
            cancelled = false;
            return;
        }
        HttpURLConnection conn = null;
        try {
            String proxyUrl = proxy.getProxyUrl(url);
            URL u = new URL(proxyUrl);
            conn = (HttpURLConnection) u.openConnection();
            // Each connect and each read waits at most 5000 ms. A timeout lands in the catch
            // below.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            InputStream in = new BufferedInputStream(conn.getInputStream());
            byte[] buffer = new byte[8192];
            int readByte, totalReadBytes = -1;
            // 经代理读取前1MB以完成预缓存
            while ((readByte = in.read(buffer)) != -1) {
                totalReadBytes += readByte;
                // The flag is checked once per chunk of up to 8192 bytes, so a cancel takes effect
                // after the current read returns.
                if (cancelled || totalReadBytes >= 1048576) {
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, including a timeout, puts the URL on the list. The check at the top
            // then skips it from then on.
            failedUrls.add(url);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // These lines run after every path except the early return, which clears the flags itself.
        running = false;
        cancelled = false;
    }

}

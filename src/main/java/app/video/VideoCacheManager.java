/*
 * Manages video preloading on top of a ProxyServer shared through VideoProxyHolder. preload
 * records one CacheTask per URL and submits it to a single-thread executor, so prefetches run one
 * at a time in the order they were submitted. pauseTasks and resumeTasks cancel or resubmit tasks
 * by priority and switch autoDownload. isCached decides from the files on disk whether a URL
 * counts as cached. getProxyUrl uses that answer to return either the proxied URL or the original
 * one.
 */
package app.video;

import filename.Md5FileNameGenerator;

import android.content.Context;
import android.os.Environment;

import com.google.gson.internal.VideoProxyHolder;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import disk.CacheLimiter;

import app.cache.MapCacheProvider;

import proxyserver.ProxyConfig;
import proxyserver.ProxyServer;

import cacheconfig.SourceInfoStorage;

public final class VideoCacheManager {
    /**
     * With a single thread, priority does not reorder the queue; it only selects which tasks pause
     * and resume touch.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile VideoCacheManager instance;
    /**
     * Keyed by URL in insertion order. A second preload of the same URL replaces the earlier
     * entry.
     */
    public final LinkedHashMap<String, CacheTask> tasks = new LinkedHashMap<String, CacheTask>();
    public final ProxyServer proxy;
    public boolean autoDownload = true;

    public VideoCacheManager(Context context) {
        // 复用全局共享的代理服务器，没有则新建
        ProxyServer server = VideoProxyHolder.server;
        // An existing server is reused, so every manager shares one cache directory and
        // configuration.
        if (server == null) {
            SourceInfoStorage sourceInfoStorage = new SourceInfoStorage(context);
            File cacheDir;
            // The directory is tried in this order: external cache if storage is mounted, then
            // internal cache, then a path built from the package name.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                cacheDir = context.getExternalCacheDir();
            } else {
                cacheDir = null;
            }
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }
            if (cacheDir == null) {
                String path = "/data/data/" + context.getPackageName() + "/cache/";
                cacheDir = new File(path);
            }
            File videoCacheDir = new File(cacheDir, "video-cache");
            Md5FileNameGenerator nameGenerator = new Md5FileNameGenerator();
            MapCacheProvider cacheProvider = new MapCacheProvider();
            CacheLimiter limiter = new CacheLimiter();
            ProxyConfig proxyConfig = new ProxyConfig(videoCacheDir, nameGenerator, limiter, sourceInfoStorage, cacheProvider);
            server = new ProxyServer(proxyConfig);
            VideoProxyHolder.server = server;
        }
        proxy = server;
    }

    public static VideoCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoCacheManager.class) {
                if (instance == null) {
                    // The application context is stored, and the volatile field with the second
                    // null check makes concurrent callers get one instance.
                    instance = new VideoCacheManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void preload(int priority, String url) {
        // URLs that already count as cached get no task.
        if (isCached(url)) return;

        CacheTask task = new CacheTask();
        task.url = url;
        task.priority = priority;
        task.proxy = proxy;
        tasks.put(url, task);

        // A new task is never running, so only autoDownload decides. When it is false, the task
        // waits in the map until resumeTasks submits it.
        if (autoDownload && !task.running) {
            task.running = true;
            executor.submit(task);
        }
    }

    public final String getProxyUrl(String url) {
        CacheTask task = tasks.get(url);
        // Stops any running prefetch of this URL before it is played.
        if (task != null && task.running) {
            task.cancelled = true;
        }
        // The proxied URL is returned only when isCached is true; otherwise the original URL is
        // used.
        return isCached(url) ? proxy.getProxyUrl(url) : url;
    }

    /**
     * Both checks use the MD5-derived file name under cacheRoot. A finished file of at least 1024
     * bytes counts. A partial ".download" file counts once it reaches 1048576 bytes, the same 1 MB
     * a CacheTask reads.
     */
    public final boolean isCached(String url) {
        ProxyConfig config = proxy.config;
        File cacheFile = new File(config.cacheRoot, Md5FileNameGenerator.generateName(url));
        if (cacheFile.exists()) {
            long length = cacheFile.length();
            if (length >= 1024) {
                return true;
            } else {
                // 缓存文件过小，删除
                cacheFile.delete();
                return false;
            }
        }
        // 未完成的下载文件达到1MB也视为已缓存
        File partialFile = new File(config.cacheRoot, Md5FileNameGenerator.generateName(url) + ".download");
        if (partialFile.exists()) {
            return partialFile.length() >= 1048576L;
        }
        return false;
    }

    public final void cancel(String url) {
        CacheTask task = tasks.get(url);
        if (task != null) {
            if (task.running) {
                task.cancelled = true;
            }
            // The entry is removed even while the task is running. The running task still clears
            // its own flags when it stops.
            tasks.remove(url);
        }
    }

    /**
     * Only running tasks are flagged. For example, pauseTasks(5, true) cancels running tasks of
     * priority 5 or more, and pauseTasks(5, false) cancels those of 5 or less.
     */
    public final void pauseTasks(int priority, boolean isHigherPriority) {
        autoDownload = false;

        Set<Map.Entry<String, CacheTask>> entrySet = tasks.entrySet();
        for (Map.Entry<String, CacheTask> entry : entrySet) {
            CacheTask task = entry.getValue();
            if (isHigherPriority) {
                if (task.priority >= priority && task.running) {
                    task.cancelled = true;
                }
            } else {
                if (task.priority <= priority && task.running) {
                    task.cancelled = true;
                }
            }
        }
    }

    /**
     * Tasks that are still running or already cached are skipped. For example, resumeTasks(5,
     * true) resubmits tasks of priority 0 to 4, and resumeTasks(5, false) resubmits those of 6 or
     * more.
     */
    public final void resumeTasks(int priority, boolean isHigherPriority) {
        autoDownload = true;

        Set<Map.Entry<String, CacheTask>> entrySet = tasks.entrySet();
        for (Map.Entry<String, CacheTask> entry : entrySet) {
            CacheTask task = entry.getValue();
            if (isHigherPriority) {
                if (task.priority < priority && !isCached(task.url) && !task.running) {
                    task.running = true;
                    executor.submit(task);
                }
            } else {
                if (task.priority > priority && !isCached(task.url) && !task.running) {
                    task.running = true;
                    executor.submit(task);
                }
            }
        }
    }

}

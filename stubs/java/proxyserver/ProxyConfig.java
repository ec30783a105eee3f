// Stand-in for the video cache library's configuration: cache folder, file names, disk limit, source info and
// the extra request headers.
package proxyserver;

import java.io.File;

import cacheconfig.AppCacheConfig;
import disk.CacheLimiter;
import filename.AdapterFactory;
import provider.MapProvider;

public final class ProxyConfig {
    public final File cacheRoot;
    public final AdapterFactory nameGenerator;
    public final CacheLimiter diskUsage;
    public final AppCacheConfig sourceInfoStorage;
    public final MapProvider headers;

    public ProxyConfig(File cacheRoot, AdapterFactory nameGenerator, CacheLimiter diskUsage,
                       AppCacheConfig sourceInfoStorage, MapProvider headers) {
        this.cacheRoot = cacheRoot;
        this.nameGenerator = nameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headers = headers;
    }
}

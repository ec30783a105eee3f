// Stand-in for the video cache library's configuration: cache folder, file names, disk limit, source info and
// the extra request headers.
package proxyserver;

import java.io.File;

import cacheconfig.SourceInfoStorage;
import disk.CacheLimiter;
import filename.Md5FileNameGenerator;
import provider.MapProvider;

public final class ProxyConfig {
    public final File cacheRoot;
    public final Md5FileNameGenerator nameGenerator;
    public final CacheLimiter diskUsage;
    public final SourceInfoStorage sourceInfoStorage;
    public final MapProvider headers;

    public ProxyConfig(File cacheRoot, Md5FileNameGenerator nameGenerator, CacheLimiter diskUsage,
                       SourceInfoStorage sourceInfoStorage, MapProvider headers) {
        this.cacheRoot = cacheRoot;
        this.nameGenerator = nameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headers = headers;
    }
}

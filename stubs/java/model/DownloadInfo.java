// Stand-in for the video engine's download record: one download's track type, size, duration, time and source.
package model;

public final class DownloadInfo {
    public int trackType;
    public long size;
    public long costTime;
    public long timestamp;
    public String loadType;
    public String host;
}

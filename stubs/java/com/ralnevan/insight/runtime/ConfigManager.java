// Stand-in for the renamed APM SDK's runtime config: how many logcat lines to dump and from which level.
package com.ralnevan.insight.runtime;

public final class ConfigManager {
    public int logcatDumpCount = 500;
    public String logcatLevel = "W";
}

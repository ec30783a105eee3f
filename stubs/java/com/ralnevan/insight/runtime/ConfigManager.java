// Stand-in for the renamed APM SDK's runtime config: how many logcat lines to dump and from which level, the
// server addresses the host gives (config, exception upload, crash upload) and the debug switch.
package com.ralnevan.insight.runtime;

public final class ConfigManager {
    public int logcatDumpCount = 500;
    public String logcatLevel = "W";
    public String configUrl, exceptionUploadUrl, javaCrashUploadUrl;
    public boolean debugMode;

    public String getConfigUrl() {
        return configUrl;
    }

    public String getExceptionUploadUrl() {
        return exceptionUploadUrl;
    }

    public String getJavaCrashUploadUrl() {
        return javaCrashUploadUrl;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}

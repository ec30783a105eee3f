package config;

import java.util.List;

import app.monitor.log.MonitorReporter;

/**
 * Sending rules of a monitor log reporter: the send gap (the larger of sendInterval and backoffInterval, at
 * least minInterval, in ms) and whether each new URL choice moves on through the URL list.
 */
public final class MonitorConfig {
    public long sendInterval;
    public long backoffInterval;
    public long minInterval;
    public boolean urlLoop;

    /**
     * Where and how a monitor type sends its records.
     */
    public static class SenderCallback extends MonitorReporter.BaseCallback {
        public final String monitorType;
        public final int sdkId;
        public final long retryInterval;
        public final List<String> urls;
        public final String reportUrl;

        public SenderCallback(String monitorType, int sdkId, long retryInterval, List<String> urls, String reportUrl) {
            this.monitorType = monitorType;
            this.sdkId = sdkId;
            this.retryInterval = retryInterval;
            this.urls = urls;
            this.reportUrl = reportUrl;
        }

        public int getSdkId() {
            return sdkId;
        }

        public long getRetryInterval() {
            return retryInterval;
        }

        public List<String> getUrls() {
            return urls;
        }

        public String getReportUrl() {
            return reportUrl;
        }
    }

    /**
     * The sending rules of this config for one monitor type.
     */
    public final class SenderStrategy implements MonitorReporter.EventPayload {
        public final String monitorType;
        public final MonitorConfig outer = MonitorConfig.this;

        public SenderStrategy(String monitorType) {
            this.monitorType = monitorType;
        }
    }
}

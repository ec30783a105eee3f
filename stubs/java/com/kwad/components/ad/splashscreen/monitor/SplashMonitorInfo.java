// Stand-in for the Kuaishou ads SDK's splash monitor record: holds a status.
package com.kwad.components.ad.splashscreen.monitor;

public final class SplashMonitorInfo {
    public int status;

    public SplashMonitorInfo setStatus(int status) {
        this.status = status;
        return this;
    }
}

// Stand-in for the video engine's native network speed manager (network.speed.NativeSpeedPredictor loads it by
// name): measures the download speed, in bytes a second, from the device's received-byte counter at each sample.
package com.bytedance.vcloud.iesnetworkpredictnative;

import android.net.TrafficStats;
import android.os.SystemClock;

import network.speed.NativeSpeedManager;

public final class NetworkSpeedManager implements NativeSpeedManager {
    private static final NetworkSpeedManager INSTANCE = new NetworkSpeedManager();

    private long firstBytes = -1L;
    private long firstTime;
    private long lastBytes = -1L;
    private long lastTime;
    private double currentSpeed;

    public static Object getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void start() {
        reset();
        recordSample();
    }

    @Override
    public synchronized void reset() {
        firstBytes = -1L;
        lastBytes = -1L;
        firstTime = 0L;
        lastTime = 0L;
        currentSpeed = 0;
    }

    @Override
    public synchronized void stop() {
        recordSample();
    }

    @Override
    public synchronized double getAverageSpeed() {
        return lastTime > firstTime ? (lastBytes - firstBytes) * 1000.0 / (lastTime - firstTime) : 0;
    }

    @Override
    public synchronized void recordSample() {
        long bytes = TrafficStats.getTotalRxBytes();
        long now = SystemClock.elapsedRealtime();
        if (bytes == TrafficStats.UNSUPPORTED) {
            return;
        }
        if (firstBytes < 0) {
            firstBytes = bytes;
            firstTime = now;
        } else if (now > lastTime) {
            currentSpeed = (bytes - lastBytes) * 1000.0 / (now - lastTime);
        }
        lastBytes = bytes;
        lastTime = now;
    }

    @Override
    public synchronized double getCurrentSpeed() {
        return currentSpeed;
    }
}

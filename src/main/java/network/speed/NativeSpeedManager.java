/*
 * Declares the speed operations the predictor calls on a reflectively loaded manager.
 */
package network.speed;

public interface NativeSpeedManager {

    void start();
    void reset();
    void stop();
    double getAverageSpeed();
    void recordSample();
    double getCurrentSpeed();
}

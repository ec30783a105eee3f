/*
 * Adapts a speed manager, loaded by reflection, to SpeedPredictor: speed queries and timed samples
 * go to it, while history, prediction and confidence queries return fixed values.
 */
package network.speed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;

public final class NativeSpeedPredictor implements SpeedPredictor {
    public Timer timer;
    public NativeSpeedManager manager;

    public NativeSpeedPredictor() throws
            IllegalAccessException, NoSuchMethodException, InvocationTargetException, ClassNotFoundException {

        this.manager = null;
        // A missing manager class is thrown to the caller, like the other reflection failures.
        Class<?> netClass = Class.forName("com.bytedance.vcloud.iesnetworkpredictnative.NetworkSpeedManager");
        // getInstance is invoked statically with no receiver; a result not implementing
        // NativeSpeedManager throws ClassCastException, and a null result leaves manager null.
        this.manager = (NativeSpeedManager) netClass.getMethod("getInstance").invoke(null);
    }

    @Override
    public final float getSpeed(int type) {
        return (float)this.manager.getCurrentSpeed();
    }

    @Override
    public final ArrayList<String> getHistory(int type) {
        return null;
    }

    @Override
    public final float getConfidence() {
        return -1.0F;
    }

    @Override
    public final SpeedPredictorResultCollection getPredictionResult() {
        return null;
    }

    @Override
    public final SpeedPredictorResultCollection getLastPrediction() {
        return null;
    }

    @Override
    public void update(ISpeedRecordOld record, Map<String, Integer> params) {}

    @Override
    public final float getDefaultSpeed() {
        return this.getSpeed(0);
    }

    @Override
    public void update(String config, Map<String, Integer> params) {}

    @Override
    public void update(long dataBytes, long costTime) {
        if (costTime <= 0) {
            return;
        }
        manager.recordSample();
    }
}

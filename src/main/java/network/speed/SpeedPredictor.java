/*
 * Defines a speed predictor's operations: speed by type, a default speed, history, confidence and
 * prediction results, and three update forms taking a record, a config string, or bytes with a
 * duration.
 */
package network.speed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.util.ArrayList;
import java.util.Map;

public interface SpeedPredictor {
    float getSpeed(int type);

    void update(ISpeedRecordOld record, Map<String, Integer> params);

    float getDefaultSpeed();

    void update(String config, Map<String, Integer> params);

    ArrayList<String> getHistory(int type);

    float getConfidence();

    SpeedPredictorResultCollection getPredictionResult();

    SpeedPredictorResultCollection getLastPrediction();

    void update(long dataBytes, long costTime);
}

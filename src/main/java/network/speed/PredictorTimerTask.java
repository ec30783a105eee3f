/*
 * On each timer run, asks the predictor's manager for its average speed and discards the returned
 * value.
 */
package network.speed;

import java.util.TimerTask;

/**
 * 网速预测统计的计时器task
 *
 */
public final class PredictorTimerTask extends TimerTask {
    public final NativeSpeedPredictor predictor;

    public PredictorTimerTask(NativeSpeedPredictor predictor) {
        this.predictor = predictor;
    }

    @Override
    public final void run() {
        this.predictor.manager.getAverageSpeed();
    }
}

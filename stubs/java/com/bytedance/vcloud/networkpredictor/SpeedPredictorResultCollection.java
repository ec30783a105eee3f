// Stand-in for the video engine's network predictor: the prediction result type.
package com.bytedance.vcloud.networkpredictor;

public class SpeedPredictorResultCollection {
}

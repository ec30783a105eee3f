// Stand-in for the video engine's network predictor: the speed record type.
package com.bytedance.vcloud.networkpredictor;

public interface ISpeedRecordOld {
}

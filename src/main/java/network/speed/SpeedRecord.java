/*
 * Holds a byte total and a time total as public fields.
 */
package network.speed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

public final class SpeedRecord implements ISpeedRecordOld {
    public long totalBytes;
    public long totalTime;
}

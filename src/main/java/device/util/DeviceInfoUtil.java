/*
 * Static wrappers: the red component of a Color, the IMEI of slot 1, and a Path built from parts
 * after an empty first element, which makes it relative.
 */
package device.util;

import android.graphics.Color;
import android.telephony.TelephonyManager;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class DeviceInfoUtil {
    public static float red(Color color) {
        return color.getComponent(0);
    }

    public static String getSecondaryImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(1);
    }

    public static Path relativePath(String[] parts) {
        return Paths.get("", parts);
    }
}

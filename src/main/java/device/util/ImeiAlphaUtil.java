/*
 * Static wrappers returning a Color's alpha, component 3, and the IMEI of slot 0.
 */
package device.util;

import android.graphics.Color;
import android.telephony.TelephonyManager;

public final class ImeiAlphaUtil {
  public static float alpha(Color color) {
    return color.getComponent(3);
  }

  public static String getPrimaryImei(TelephonyManager telephonyManager) {
    return telephonyManager.getImei(0);
  }
}

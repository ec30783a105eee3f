/*
 * Stateless helpers for splash code. They create a `SplashMonitorInfo` with a status, hand an
 * unsigned short element to a Kotlin lambda, append values to builders, log a map through `LG.d`,
 * and fill a map with four int entries.
 */
package app.splash;

import com.bytedance.sdk.dp.utils.LG;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;

import java.util.HashMap;

import app.util.UnsignedBoxing;

import kotlin.UShort;
import kotlin.jvm.functions.Function1;

public final class SplashUtils {

    public static SplashMonitorInfo createSplashInfo(int status) {
        // Returns whatever `setStatus` returns, as is.
        return new SplashMonitorInfo().setStatus(status);
    }

    public static Object invokeWithUShort(short[] values, int index, Function1<UShort, ?> block) {
        // The element is boxed by `UnsignedBoxing.ushortAt` and cast to `UShort`. Read as
        // unsigned, a stored (short)-1 is 65535.
        return block.invoke((UShort) UnsignedBoxing.ushortAt(values, index));
    }

    public static String appendLongString(StringBuilder builder, long value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char tail) {
        builder.append(text).append(tail);
        return builder.toString();
    }

    public static void logMap(HashMap map, StringBuilder builder, String tag) {
        // The map text follows `HashMap.toString`, so entry order is unspecified. The builder
        // keeps the appended text.
        builder.append(map.toString());
        LG.d(tag, builder.toString());
    }

    public static void putIntEntries(int value1, HashMap map, String k1, int value2, String k2, int value3, String k3, int value4, String k4) {
        // Ints are autoboxed. A repeated key keeps the later value, so if `k1` equals `k3` the map
        // holds `value3`.
        map.put(k1, value1);
        map.put(k2, value2);
        map.put(k3, value3);
        map.put(k4, value4);
    }
}

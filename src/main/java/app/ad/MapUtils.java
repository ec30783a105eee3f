/*
 * String and map builders with no shared state. They handle int concatenation, a two-entry map,
 * and storing `request.av()` under a key in a caller's map.
 */
package app.ad;

import com.bytedance.sdk.dp.proguard.az.h;

import java.util.HashMap;

public final class MapUtils {

    public static String concatStringIntString(String left, int value, String right) {
        return new StringBuilder(left).append(value).append(right).toString();
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the new part.
     */
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static HashMap mapOfPairs(String k1, String v1, String k2, String v2) {
        HashMap map = new HashMap();
        map.put(k1, v1);
        // If `k1` equals `k2`, this put replaces the first value and the map holds one entry.
        map.put(k2, v2);
        return map;
    }

    public static void putAdValue(h request, HashMap map, String key) {
        // Replaces any value already stored under `key`.
        map.put(key, request.av());
    }
}

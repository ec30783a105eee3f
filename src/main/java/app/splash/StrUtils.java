/*
 * String concatenation helpers used by `AppInfoUtils`, plus storing `request.aj().i()` under a key
 * in a map. They keep no state.
 */
package app.splash;

import com.bytedance.sdk.dp.proguard.az.h;

import java.util.HashMap;

public final class StrUtils {

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatLongString(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String left, String right) {
        return new StringBuilder(left).append(right).toString();
    }

    /**
     * Backs `AppInfoUtils.appendPair`. It mutates the builder and returns its whole content.
     */
    public static String appendTwoStrings(StringBuilder builder, String k, String v) {
        builder.append(k).append(v);
        return builder.toString();
    }

    public static void putNestedValue(h request, HashMap map, String key) {
        // `request.aj()` must not return null, or the chained call throws `NullPointerException`.
        map.put(key, request.aj().i());
    }
}

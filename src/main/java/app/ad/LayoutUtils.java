/*
 * Stateless layout, string and logging helpers. It creates `RelativeLayout` params with a single
 * rule and builds strings from ints, files, class names and plain text. `logAppendValue` appends
 * `info.a()` and text to the caller's builder, then passes the full builder contents to `LG.d`
 * under the given tag.
 */
package app.ad;

import android.widget.RelativeLayout;

import com.bytedance.sdk.dp.proguard.i.b;
import com.bytedance.sdk.dp.utils.LG;

import java.io.File;

public final class LayoutUtils {

    /**
     * `addRule(int)` sets a rule that takes no anchor view, such as a centering rule. Rules that
     * need a sibling id cannot be set through this helper.
     */
    public static RelativeLayout.LayoutParams createRelativeParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }

    public static String concatClassName(Number owner, String suffix) {
        // Uses the runtime class, so an `Integer` owner gives "java.lang.Integer" followed by
        // `suffix`. A null owner throws `NullPointerException`.
        return owner.getClass().getName().concat(suffix);
    }

    public static String concatFourParts(String first, int second, String third, int fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFile(String tag, File file) {
        return new StringBuilder(tag).append(file).toString();
    }

    public static StringBuilder newBuilderWith(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static void logAppendValue(b info, StringBuilder builder, String text, String tag) {
        // The builder is mutated before logging, so it still holds the appended text after this
        // returns.
        builder.append(info.a()).append(text);
        LG.d(tag, builder.toString());
    }
}

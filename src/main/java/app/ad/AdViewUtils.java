/*
 * Static helpers with no shared state: a shift-scale-offset formula, a lookup of a banner child
 * view by resource name and type, building a map entry and a `d` value, reading a value through
 * `c`, and appending five parts to a builder. `apply` casts its argument to a database and reports
 * whether that database is inside a transaction.
 */
package app.ad;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.core.common.u.q;
import com.baidu.mobads.sdk.internal.c;
import com.bytedance.sdk.dp.proguard.i.b;
import com.bytedance.sdk.dp.proguard.i.d;

import java.util.HashMap;

public final class AdViewUtils implements Function {

    /**
     * Subtracts `from`, then scales and adds `offset`. For example, base 5, from 2, multiplier 3
     * and offset 1 give (5-2)*3+1 = 10.
     */
    public static double lerpScaled(double base, double from, double multiplier, double offset) {
        return (base - from) * multiplier + offset;
    }

    /**
     * The id comes from `q.a` with the view's context, name and type. `findViewById` then searches
     * only this view's subtree and returns null when no child there has that id.
     */
    public static View findViewByName(SdkBannerATView view, String name, String type) {
        int id = q.a(view.getContext(), name, type);
        return view.findViewById(id);
    }

    public static d putAndBuild(b info, HashMap map, String key) {
        map.put(key, info.a());
        return d.a();
    }

    public static Object resolveAdValue(String key) {
        return c.a().a(key).a();
    }

    public static StringBuilder buildFiveParts(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The argument must be a `SupportSQLiteDatabase`, otherwise the cast throws
     * `ClassCastException`. The boolean result is autoboxed because `apply` returns `Object`.
     */
    @Override
    public Object apply(Object o) {
        return ((SupportSQLiteDatabase) o).inTransaction();
    }
}

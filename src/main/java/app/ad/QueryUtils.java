/*
 * Stateless helpers for hashing, view lookup, map access, string building and hex logging. `apply`
 * casts its argument to a database and returns its attached databases list.
 */
package app.ad;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;
import com.anythink.core.common.u.q;
import com.bytedance.sdk.dp.proguard.i.b;
import com.kwad.sdk.core.d.c;

import java.util.Map;

public final class QueryUtils implements Function {

    public static int hashCombine(int first, int second, int factor) {
        // `Integer.hashCode(first)` equals `first`, so 3, 4 and 31 give (3+4)*31 = 217. Int
        // overflow wraps silently.
        return (Integer.hashCode(first) + second) * factor;
    }

    public static int hashCombineString(String text, int next, int factor) {
        // Same combination for a string; a null text throws `NullPointerException`.
        return (text.hashCode() + next) * factor;
    }

    public static View findRedPacketViewByName(RedPacketPage view, String name, String type) {
        int id = q.a(view.getContext(), name, type);
        return view.findViewById(id);
    }

    public static Object getMapValue(b key, Map map) {
        // Looks up by `key.h()`, not by `key` itself, and returns null when the map has no entry
        // for it.
        return map.get(key.h());
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntString(int value, String suffix) {
        // For example, 5 and "px" give "5px"; a null suffix gives "5null".
        return value + suffix;
    }

    public static StringBuilder buildFivePart(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void logHex(int value, StringBuilder builder, String tag) {
        // Hex without prefix or leading zeros, so 255 appends "ff" and -1 appends "ffffffff". The
        // caller's builder keeps the text.
        builder.append(Integer.toHexString(value));
        c.d(tag, builder.toString());
    }

    @Override
    public Object apply(Object o) {
        // Returns the list of name and path pairs reported by `SupportSQLiteDatabase`.
        return ((SupportSQLiteDatabase) o).getAttachedDbs();
    }
}

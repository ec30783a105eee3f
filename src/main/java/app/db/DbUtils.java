/*
 * Stateless helpers around requests and databases. They chain two parameters onto an `a_2`
 * builder, hand an unsigned array element to a Kotlin lambda, append hex and long text, build a
 * one-entry map and compare a type string. `apply` reports whether the calling thread holds the
 * database lock.
 */
package app.db;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.sdk.component.adexpress.dynamic.v.la;
import com.bytedance.sdk.dp.proguard.ao.a_2;
import com.bytedance.sdk.dp.proguard.az.h;
import com.google.android.exoplayer2.OooO00o_2;
import com.kwad.sdk.core.d.c;

import java.util.HashMap;

import app.util.UnsignedBoxing;

import kotlin.UInt;
import kotlin.jvm.functions.Function1;

public final class DbUtils implements Function, OooO00o_2 {

    /**
     * The first value comes from `request.M()` and the second is `v2`. The chain returns whatever
     * the last `a` call returns.
     */
    public static a_2 appendParams(h request, a_2 builder, String k1, String k2, String v2) {
        return builder
                .a(k1, request.M())
                .a(k2, v2);
    }

    public static Object invokeWithUInt(int[] numbers, int index, Function1<UInt, ?> block) {
        // The element is boxed by `UnsignedBoxing.uintAt` and cast to `UInt` before `block` runs.
        // The lambda's result is returned unchanged.
        return block.invoke((UInt) UnsignedBoxing.uintAt(numbers, index));
    }

    public static String appendHexInt(int value, StringBuilder builder) {
        // Lowercase hex without padding, added to the caller's builder, which keeps it.
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static String appendLongChar(StringBuilder builder, long value, char tail) {
        builder.append(value).append(tail);
        return builder.toString();
    }

    public static void logWithFlag(String msg, boolean value, String tag) {
        // For example, "ready=", true and a tag log "ready=true" through `c.d`.
        c.d(tag, new StringBuilder(msg).append(value).toString());
    }

    public static HashMap newMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static boolean isTypeEqual(la info, String type) {
        // `TextUtils.equals` treats two nulls as equal, so a null type matches a null expected
        // type.
        return TextUtils.equals(info.j().getType(), type);
    }

    @Override
    public Object apply(Object o) {
        // Anything other than a `SupportSQLiteDatabase` fails the cast. The boolean is boxed.
        return ((SupportSQLiteDatabase) o).isDbLockedByCurrentThread();
    }
}

/*
 * Static string and view helpers that keep no state: a banner child lookup by resource name,
 * fragment and long concatenation, appending a throwable's message, and wrapping an item in `md`
 * before adding it to a list. `apply` runs an UPDATE or DELETE statement passed to it and returns
 * the affected row count.
 */
package app.ad;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.core.common.u.q;
import com.bytedance.msdk.api.v_2;
import com.bytedance.sdk.gromore.dk.dk.kt.md;
import com.google.android.exoplayer2.OooO00o_2;

import java.util.ArrayList;

public final class FragmentUtils implements Function, OooO00o_2 {

    /**
     * The id is resolved by `q.a` from the view's context. `findViewById` returns null if no view
     * in this banner's subtree carries that id.
     */
    public static View findBannerViewByName(ThirdPartyBannerATView view, String name, String type) {
        int id = q.a(view.getContext(), name, type);
        return view.findViewById(id);
    }

    /**
     * The fragment is appended through its `toString()`, and a null fragment appends the word
     * "null".
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Mutates the caller's builder, so repeated calls keep adding text. A throwable with no
     * message appends "null".
     */
    public static String appendErrorMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    public static StringBuilder newBuilderLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Each item is wrapped in a new `md` before being added, so the list holds wrappers, not the
     * original items.
     */
    public static void addWrappedItem(v_2 item, ArrayList list) {
        list.add(new md(item));
    }

    @Override
    public Object apply(Object o) {
        // The cast fails for anything but a `SupportSQLiteStatement`. The int row count is boxed
        // to `Integer`.
        return ((SupportSQLiteStatement) o).executeUpdateDelete();
    }
}

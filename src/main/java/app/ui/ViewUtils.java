/*
 * View helpers and an easing curve. They set a `TextView` id while making `LinearLayout` params,
 * append to builders, run `SparseArrayParser` on a `SparseArray` and create a synchronized list.
 * `getInterpolation` maps animation progress through ConstraintLayout's "standard" easing.
 */
package app.ui;

import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.google.android.exoplayer2.OooO00o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sparse.SparseArrayParser;

public final class ViewUtils implements Interpolator, OooO00o_2 {

    /**
     * The id is set on the view, but the params are not attached. The caller must pass them when
     * adding the view.
     */
    public static LinearLayout.LayoutParams setIdAndCreateParams(TextView view, int viewId, int width, int height) {
        view.setId(viewId);
        return new LinearLayout.LayoutParams(width, height);
    }

    public static String appendRecyclerValue(RecyclerView view, StringBuilder builder) {
        // Appends `view.dk()` to the caller's builder and returns the builder's whole content.
        builder.append(view.dk());
        return builder.toString();
    }

    public static String concatFileName(String prefix, File file, String suffix) {
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static String appendBoolString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    public static SparseArrayParser.Result createHolder(SparseArray array) {
        // Builds a new parser on each call and returns its `parse()` result.
        return new SparseArrayParser(array).parse();
    }

    public static List newSynchronizedList() {
        // Single calls lock on the list itself, but iterating still requires the caller to
        // synchronize on the list.
        return Collections.synchronizedList(new ArrayList());
    }

    @Override
    public float getInterpolation(float f) {
        // Fetches the "standard" curve by name on each call and narrows its double output to
        // float.
        return (float) Easing.getInterpolator("standard").get(f);
    }
}

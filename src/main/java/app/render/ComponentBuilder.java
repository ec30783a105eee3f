package app.render;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.yp.OooO00o_2;
import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import org.json.JSONObject;

/**
 * Builds one template page for a ugeno component: a plain container view under the given parent component,
 * with the data bound to it.
 */
public final class ComponentBuilder {
    public final Context context;
    public OooO00o_2<?> parent;
    public OooO0O0_2<View> node;

    public ComponentBuilder(Context context) {
        this.context = context;
    }

    public void setParent(OooO00o_2<?> parent) {
        this.parent = parent;
    }

    /** Builds the page of the template; parentNode may be null. */
    public OooO0O0_2<View> build(JSONObject template, OooO0O0_2<?> parentNode) {
        node = new OooO0O0_2<View>(new FrameLayout(context), template);
        return node;
    }

    /** Binds the page's data; the page view keeps it as its tag. */
    public void bindData(JSONObject data) {
        if (node != null) {
            node.p().setTag(data);
        }
    }
}

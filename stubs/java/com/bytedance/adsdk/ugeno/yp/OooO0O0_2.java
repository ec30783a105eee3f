// Stand-in for the ByteDance ugeno template engine's node: a built view with the template it came from.
package com.bytedance.adsdk.ugeno.yp;

import android.view.View;

import org.json.JSONObject;

public class OooO0O0_2<T extends View> {
    public final T view;
    public final JSONObject template;

    public OooO0O0_2(T view, JSONObject template) {
        this.view = view;
        this.template = template;
    }

    /** The template of this node. */
    public JSONObject gc() {
        return template;
    }

    /** The node's view. */
    public T p() {
        return view;
    }
}

// Stand-in for the ByteDance ugeno template engine's component base: a component keeps its context, its view
// (a), its parent component (gd) and the attributes it is given; subclasses create and set up the view.
package com.bytedance.adsdk.ugeno.yp;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

import java.util.HashMap;

public abstract class OooO00o_2<T extends View> {
    public final Context yp_3;
    public T a;
    public OooO00o_2<?> gd;
    public final HashMap<String, String> attributes = new HashMap<>();

    public OooO00o_2(Context context) {
        this.yp_3 = context;
    }

    /** Stores one template attribute. */
    public void dk(String attr, String value) {
        attributes.put(attr, value);
    }

    /** Creates the component's view. */
    public abstract View dk();

    /** Receives the template node that hosts this component. */
    public void dk(OooO0O0_2 node) {
    }

    /** Applies the attributes to the view. */
    public void yp() {
    }

    /** Receives the data bound to the component. */
    public void dk(JSONObject data) {
    }
}

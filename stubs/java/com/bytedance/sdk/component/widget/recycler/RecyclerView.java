// Stand-in for Pangle's own RecyclerView widget: a plain FrameLayout; dk() gives the adapter set on it.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public Object adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public Object dk() {
        return adapter;
    }
}

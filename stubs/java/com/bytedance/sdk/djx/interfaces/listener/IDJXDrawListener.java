// Stand-in for the drama SDK (see DJXSdk): events of the drama feed widget.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDrawListener {
    /** A view to show over a feed page, or null. */
    public View createCustomView(ViewGroup container, Map<String, Object> info) {
        return null;
    }

    /** The feed moved to page position (from 0). */
    public void onDJXPageChange(int position, Map<String, Object> info) {
    }

    public void onDJXVideoPlay(Map<String, Object> info) {
    }
}

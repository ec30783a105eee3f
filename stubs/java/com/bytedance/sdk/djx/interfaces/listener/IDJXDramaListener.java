// Stand-in for the drama SDK (see DJXSdk): events of the player widget.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    /** A view to show over the player, or null. */
    public View createCustomView(ViewGroup container, Map<String, Object> dramaInfo) {
        return null;
    }

    /** The player moved to page position (from 0: the episode less one). */
    public void onDJXPageChange(int position, Map<String, Object> info) {
    }
}

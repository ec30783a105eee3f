// Stand-in for the little-video SDK (see DPSdk): events of the video feed widget.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDrawListener {
    /** The feed moved to page position (from 0). */
    public void onDPPageChange(int position, Map<String, Object> info) {
    }

    public void onDPVideoPlay(Map<String, Object> info) {
    }

    public void onDPVideoPause(Map<String, Object> info) {
    }

    public void onDPVideoContinue(Map<String, Object> info) {
    }
}

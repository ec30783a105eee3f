// Stand-in for the little-video SDK (see DPSdk): the video feed widget's listener.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    public IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}

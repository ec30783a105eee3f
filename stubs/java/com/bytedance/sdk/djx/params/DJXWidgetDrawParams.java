// Stand-in for the drama SDK (see DJXSdk): the drama feed widget's listener and the app's player opener.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.IDJXDramaDetailDelegate;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

public class DJXWidgetDrawParams {
    public IDJXDrawListener listener;
    public IDJXDramaDetailDelegate detailDelegate;

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXWidgetDrawParams detailDelegate(IDJXDramaDetailDelegate delegate) {
        this.detailDelegate = delegate;
        return this;
    }
}

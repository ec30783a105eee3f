// Stand-in for the ByteDance little-video SDK (a closed SDK, not rebuilt): its feed widget is a plain Fragment
// (DPDrawWidget) over the videos of the app's data file assets/dp_videos.json (id, title).
package com.bytedance.sdk.dp;

public final class DPSdk {
    private static final Factory FACTORY = new Factory();

    private DPSdk() {
    }

    public static Factory factory() {
        return FACTORY;
    }

    public static final class Factory {
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new DPDrawWidget(params);
        }
    }
}

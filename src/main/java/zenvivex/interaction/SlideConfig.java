/*
 * Holds slide-gesture settings read from the event JSON, the threshold and the direction, plus the
 * last down coordinates, and inherits the event buffer from TouchEventCache. The two constructors
 * differ only in storing secondParams; the settings are read from params alone.
 */
package zenvivex.interaction;

import android.content.Context;

import zenvivex.event.EventConfig;

/* 滑动事件配置封装类，包含滑动方向和滑动阈值 */
public final class SlideConfig extends TouchEventCache {
    public final Context context;
    public final boolean slideEnabled;
    public final EventConfig params;
    public EventConfig secondParams;
    public String slideDirection;
    public int slideThreshold;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks that no down point is recorded;
     * resetDown restores that state.
     */
    public float downX, downY;

    public SlideConfig(Context context, EventConfig params, boolean slideEnabled) {
        downX = Float.MIN_VALUE;
        downY = Float.MIN_VALUE;
        slideThreshold = 0;
        this.context = context;
        this.params = params;
        this.slideEnabled = slideEnabled;
        // With null params the threshold stays 0 and the direction stays null.
        if (params != null) {
            // optInt gives 0 when the key is missing.
            slideThreshold = params.json.optInt("slideThreshold");// 滑动阈值
            slideDirection = params.json.optString("slideDirection");// 触发滑动事件的方向
        }
    }

    public final void resetDown() {
        downX = Float.MIN_VALUE;
        downY = Float.MIN_VALUE;
    }


    public SlideConfig(Context context, EventConfig params, EventConfig secondParams, boolean slideEnabled) {
        downX = Float.MIN_VALUE;
        downY = Float.MIN_VALUE;
        slideThreshold = 0;
        this.context = context;
        this.params = params;
        this.secondParams = secondParams;
        this.slideEnabled = slideEnabled;
        if (params != null) {
            slideThreshold = params.json.optInt("slideThreshold");// 滑动阈值
            slideDirection = params.json.optString("slideDirection");// 触发滑动事件的方向
        }
    }
}

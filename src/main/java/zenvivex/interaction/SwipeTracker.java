/*
 * Keeps swipe state, a start point and a swiping flag, measured against the system touch slop, and
 * shares TouchEventCache's event buffer.
 */
package zenvivex.interaction;

import android.content.Context;
import android.view.ViewConfiguration;

import zenvivex.event.EventConfig;

/**
 * 滑动追踪器，用于跟踪用户的滑动操作
 */
public final class SwipeTracker extends TouchEventCache {
    public final EventConfig config;
    public final int touchSlop;
    public boolean swiping;
    public float startX, startY;

    public SwipeTracker(Context context, EventConfig config) {
        this.config = config;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // The slop is a density-scaled pixel distance that a move must exceed to count as a drag.
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }
}

/*
 * Replays buffered events on the target view when run. Each event's downTime_pointerId key is
 * recorded before dispatch, the event is then recycled, and the buffer is emptied at the end.
 * Cached events must not be used after this runs.
 */
package zenvivex.interaction;

import android.view.MotionEvent;
import android.view.View;

/* 触摸事件分发器，负责将缓存的事件分发给目标View */
public final class TouchDispatcher implements Runnable{
    public final TouchEventCache cache;
    public final View view;

    public TouchDispatcher(SlideConfig cache, View view) {
        this.cache = cache;
        this.view = view;
    }

    @Override
    public final void run() {
        for (MotionEvent motionEvent : cache.events) {
            if (motionEvent == null) continue;
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            long downTime = motionEvent.getDownTime();
            // For example, downTime 12345 and pointer 0 give "12345_0".
            String key = downTime + "_" + pointerId;
            // 记录已分发事件的标识，再分发给目标View
            cache.keys.add(key);
            view.dispatchTouchEvent(motionEvent);
            // Recycled right after dispatch, since the cache owns these events.
            motionEvent.recycle();
        }
        cache.events.clear();
    }
}

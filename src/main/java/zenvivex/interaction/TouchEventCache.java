/*
 * Base for gesture classes: a buffer of MotionEvents awaiting replay and the keys of those already
 * dispatched.
 */
package zenvivex.interaction;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/* 触摸事件缓存基类，用于存储和管理触摸事件 */
public class TouchEventCache {
    public final ArrayList<MotionEvent> events;
    // 已分发事件的标识，格式为 downTime_pointerId
    public final Set<String> keys;

    public TouchEventCache() {
        events = new ArrayList<>();
        // Each add and lookup on keys is synchronized; the events list is not.
        keys = Collections.synchronizedSet(new HashSet<>());
    }
}

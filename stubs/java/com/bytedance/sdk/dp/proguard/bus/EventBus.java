// Stand-in for the drama (DP) SDK's event bus: keeps the last event posted of each type.
package com.bytedance.sdk.dp.proguard.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    public final Map<Class<?>, Object> lastEvents = new ConcurrentHashMap<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        lastEvents.put(event.getClass(), event);
    }
}

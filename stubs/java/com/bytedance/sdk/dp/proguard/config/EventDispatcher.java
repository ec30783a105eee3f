// Stand-in for the drama (DP) SDK's settings dispatcher: keeps the registered settings listeners.
package com.bytedance.sdk.dp.proguard.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    public final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(ConfigListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}

// Stand-in for a Baidu ads SDK internal value store: a() is the store, a(key) its entry, entry.a() the value.
package com.baidu.mobads.sdk.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class c {
    private static final c instance = new c();
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static c a() {
        return instance;
    }

    public Entry a(String key) {
        return new Entry(values.get(key));
    }

    public static final class Entry {
        private final Object value;

        Entry(Object value) {
            this.value = value;
        }

        public Object a() {
            return value;
        }
    }
}

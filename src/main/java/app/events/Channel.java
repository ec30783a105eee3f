/*
 * Adds listeners to a copy-on-write list, and publish calls each listener's onEvent in the order
 * it was added; the event string is not passed to them.
 */
package app.events;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Topic that notifies its listeners in the order they were added.
 */
public final class Channel implements Topic {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void addListener(EventListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void publish(String event) {
        CopyOnWriteArrayList list = this.listeners;
        if (list.isEmpty()) return; // 无订阅者时避免迭代

        // The iterator walks a snapshot, so a listener added during publish is first called on the
        // next publish.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((EventListener) iterator.next()).onEvent();
        }
    }
}

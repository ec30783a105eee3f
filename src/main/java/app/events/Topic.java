package app.events;

/**
 * A topic that listeners can subscribe to.
 */
public interface Topic {
    /**
     * Channel keeps listeners in the order added and keeps duplicates.
     */
    void addListener(EventListener listener);

    void publish(String event);
}

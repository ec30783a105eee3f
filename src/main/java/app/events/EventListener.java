package app.events;

/** Simple callback after publish. */
public interface EventListener {
    /**
     * Takes no arguments, so listeners are not told which event was published.
     */
    void onEvent();
}

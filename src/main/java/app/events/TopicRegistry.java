package app.events;

import java.util.HashMap;

/**
 * Registry that creates a topic the first time a key is looked up.
 */
public final class TopicRegistry {
    public volatile HashMap topics = new HashMap();

    /**
     * Every topic created here is a Channel; later lookups of the same id return that same
     * instance.
     */
    public final Topic getTopic(String id) {
        HashMap map = this.topics;

        String key = id;

        // A key mapped to null counts as absent and gets a new Channel.
        if (!map.containsKey(key) || map.get(key) == null) {
            Channel channel = new Channel();
            map.put(key, channel);
            return channel;
        }

        return (Topic) map.get(key);
    }
}

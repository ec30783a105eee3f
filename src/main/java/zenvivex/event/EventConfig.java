package zenvivex.event;

import org.json.JSONObject;

/**
 * One event of a template node, as its template gives it (type, nodeId, animatorSet, slide settings, ...).
 */
public final class EventConfig {
    public final JSONObject json;

    public EventConfig(JSONObject json) {
        this.json = json;
    }
}

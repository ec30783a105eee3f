// Stand-in for the renamed APM SDK's queued event record: its log type, time and content.
package com.ralnevan.insight;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashRecord {
    public final String logType;
    public final long time;
    public final JSONObject content;

    public CrashRecord(String logType, long time, JSONObject content) {
        this.logType = logType;
        this.time = time;
        this.content = content;
    }

    /** The record as JSON; withContent adds its content. */
    public JSONObject toJson(boolean withContent) throws JSONException {
        JSONObject json = new JSONObject().put("log_type", logType).put("timestamp", time);
        if (withContent) {
            json.put("content", content);
        }
        return json;
    }
}

/*
 * Turns a JSON object into a stream id and a list of download records, one per element of its
 * downinfo array, left in public fields for the caller to read.
 */
package network.speed;

import java.util.ArrayList;

import model.DownloadInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DownloadInfoParser {
    public String streamId;
    public ArrayList<DownloadInfo> downloadInfos;

    public final void parse(JSONObject obj) {
        try {
            if (obj == null) {
                return;
            }
            streamId = obj.optString("stream_id");
            JSONArray array = obj.optJSONArray("downinfo");
            // A missing or empty array leaves downloadInfos untouched, so a reused parser keeps
            // its old list; otherwise a new list replaces it, holding one record per element in
            // array order.
            if (array != null && array.length() > 0) {
                downloadInfos = new ArrayList<>();
                int index = 0;
                while (index < array.length()) {
                    try {
                        JSONObject child = array.getJSONObject(index);
                        DownloadInfo record = new DownloadInfo();
                        if (child != null) {
                            record.trackType = child.optInt("trackType");
                            record.size = child.optLong("size");
                            record.costTime = child.optLong("costTime");
                            record.timestamp = child.optLong("timestamp");
                            record.loadType = child.optString("loadType");
                            record.host = child.optString("host");
                        }
                        downloadInfos.add(record);
                        index += 1;
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            // Failures, such as an element that is not an object, reach the caller as thrown; the
            // RuntimeException return type lets this line end with throw.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Turns an animator-set JSON object into a plain config that AnimatorRunner plays. The config
 * holds an ordering flag and one item per usable animator entry, and absent fields fall back to
 * defaults rather than throwing.
 */
package zenvivex.event;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An animator set of a template event: {"ordering": "together" or "sequentially", "animators": [{"propertyName",
 * "values": [..], "duration", "startDelay", "repeatCount"}]}.
 */
public final class AnimatorConfig {
    public boolean sequential;
    public final List<Item> items = new ArrayList<>();

    public static AnimatorConfig parse(JSONObject animatorSet, OooO0O0_2 node) {
        AnimatorConfig config = new AnimatorConfig();
        // A null set gives an empty config that plays together.
        if (animatorSet == null) {
            return config;
        }
        // Any ordering other than exactly "sequentially", including a missing one, means together.
        config.sequential = "sequentially".equals(animatorSet.optString("ordering"));
        JSONArray animators = animatorSet.optJSONArray("animators");
        // The null check sits in the loop condition, so a missing animators array yields zero
        // items.
        for (int i = 0; animators != null && i < animators.length(); i++) {
            JSONObject json = animators.optJSONObject(i);
            // An entry that is not an object, or that has no values array, is skipped, so there
            // can be fewer items than entries.
            JSONArray values = json == null ? null : json.optJSONArray("values");
            if (values == null) {
                continue;
            }
            Item item = new Item();
            item.propertyName = json.optString("propertyName");
            item.values = new float[values.length()];
            for (int v = 0; v < values.length(); v++) {
                // optDouble gives NaN for a non-number element, and that NaN is kept in the
                // values.
                item.values[v] = (float) values.optDouble(v);
            }
            // A missing duration, startDelay or repeatCount reads as 0.
            item.duration = json.optLong("duration");
            item.startDelay = json.optLong("startDelay");
            item.repeatCount = json.optInt("repeatCount");
            config.items.add(item);
        }
        return config;
    }

    public static final class Item {
        public String propertyName;
        public float[] values;
        public long duration, startDelay;
        public int repeatCount;
    }
}

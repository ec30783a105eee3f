// Stand-in for the drama (DP) SDK's settings parser: each part of the settings payload becomes its section
// (commerce, video -> app, style -> theme, features, content -> storage, log -> image); a missing part gives null.
package com.bytedance.sdk.dp.proguard.settings;

import com.bytedance.sdk.dp.proguard.model.AppConfig;
import com.bytedance.sdk.dp.proguard.model.CommerceConfig;
import com.bytedance.sdk.dp.proguard.model.FeatureConfig;
import com.bytedance.sdk.dp.proguard.model.ImageConfig;
import com.bytedance.sdk.dp.proguard.model.StorageConfig;
import com.bytedance.sdk.dp.proguard.model.ThemeConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ConfigParser {
    public static CommerceConfig parseCommerce(JSONObject json) {
        return json == null ? null : new CommerceConfig(json);
    }

    public static AppConfig parseVideo(JSONObject json) {
        return json == null ? null : new AppConfig(json);
    }

    public static ThemeConfig parseStyle(JSONObject json) {
        return json == null ? null : new ThemeConfig(json);
    }

    public static FeatureConfig parseFeatures(JSONObject json) {
        return json == null ? null : new FeatureConfig(json);
    }

    public static StorageConfig parseContent(JSONObject json) {
        return json == null ? null : new StorageConfig(json);
    }

    public static ImageConfig parseLog(JSONObject json) {
        return json == null ? null : new ImageConfig(json);
    }

    /** The "channels" array of the given settings: one item per {"label", "key"}. */
    public static List<ThemeConfig.ChannelItem> parseChannels(JSONObject json) {
        List<ThemeConfig.ChannelItem> channels = new ArrayList<>();
        JSONArray array = json.optJSONArray("channels");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                channels.add(new ThemeConfig.ChannelItem(item.optString("label"), item.optString("key")));
            }
        }
        return channels;
    }
}

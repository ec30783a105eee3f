// Stand-in for the drama (DP) SDK's storage settings section (the payload's "content" part): spacing, text lengths, caches, paging, module settings.
package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class StorageConfig extends Section {
    public StorageConfig(JSONObject json) {
        super(json);
    }

    public int getGridSpacing() {
        return json.optInt("gridSpacing");
    }

    public int getListSpacing() {
        return json.optInt("listSpacing");
    }

    public int getMaxTextLength() {
        return json.optInt("maxTextLength");
    }

    public int getMinTextLength() {
        return json.optInt("minTextLength");
    }

    public int getDiskCacheKb() {
        return json.optInt("diskCacheKb");
    }

    public int getImageCacheKb() {
        return json.optInt("imageCacheKb");
    }

    public int getVideoCacheKb() {
        return json.optInt("videoCacheKb");
    }

    public int getPreloadCacheKb() {
        return json.optInt("preloadCacheKb");
    }

    public int getAudioCacheKb() {
        return json.optInt("audioCacheKb");
    }

    public int getMaxAgeMinutes() {
        return json.optInt("maxAgeMinutes");
    }

    public int getDebugMode() {
        return json.optInt("debugMode");
    }

    public int getFlowMode() {
        return json.optInt("flowMode");
    }

    public int getPageSize() {
        return json.optInt("pageSize");
    }

    public int getMaxPageSize() {
        return json.optInt("maxPageSize");
    }

    public double getScoreRatio() {
        return json.optDouble("scoreRatio");
    }

    public ModuleSettings getModuleSettings() {
        JSONObject settings = json.optJSONObject("moduleSettings");
        return settings == null ? null : new ModuleSettings(settings);
    }

    /** The settings of each module, by key. */
    public static final class ModuleSettings {
        private final Map<String, Object> values = new HashMap<>();

        ModuleSettings(JSONObject json) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.opt(key));
            }
        }

        public Map<String, Object> getValues() {
            return values;
        }
    }
}

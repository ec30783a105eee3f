// Stand-in for the renamed APM SDK's local config cache: loads the config saved from the last server answer and
// says whether the server should be asked again (no server config yet in this process).
package com.ralnevan.insight.upload;

import org.json.JSONObject;

import runtime.ConfigStore;
import util.FileUtils;

public final class PageSelectRunnable {
    public static boolean loaded;
    public static boolean localConfigValid;

    public static void loadLocalConfig() {
        loaded = true;
        try {
            String text = FileUtils.readText(ConfigStore.localConfigFile().getPath());
            ConfigStore.applyConfig(false, new JSONObject(text).getJSONArray("data"));
            localConfigValid = true;
        } catch (Exception e) {
            localConfigValid = false;
        }
    }

    public static boolean shouldRefresh() {
        return !ConfigStore.fromServer;
    }
}

// Stand-in for the renamed APM SDK's config store: keeps the config last applied; one from the server is also
// saved as the local config (files/apminsight/config.json) that PageSelectRunnable loads.
package runtime;

import com.ralnevan.insight.ApmInsight;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

import util.FileUtils;

public final class ConfigStore {
    public static JSONArray config;
    public static boolean fromServer;

    public static File localConfigFile() {
        return new File(ApmInsight.appContext.getFilesDir(), "apminsight/config.json");
    }

    public static void applyConfig(boolean fromServer, JSONArray data) {
        config = data;
        if (fromServer) {
            ConfigStore.fromServer = true;
            try {
                FileUtils.writeFile(new JSONObject().put("data", data).toString(), localConfigFile(), false);
            } catch (Exception e) {
                android.util.Log.w("NPTH_CATCH", e);
            }
        }
    }
}

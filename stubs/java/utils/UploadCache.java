// Stand-in for the renamed APM SDK's upload cache: an upload is kept as a file (its name, address and body) until
// it is sent.
package utils;

import org.json.JSONObject;

import java.io.File;

import util.FileUtils;

public final class UploadCache {
    public static void save(File file, String name, String url, JSONObject body) throws Exception {
        FileUtils.writeFile(new JSONObject().put("name", name).put("url", url).put("body", body).toString(), file, false);
    }

    public static void delete(File file) {
        FileUtils.deleteFile(file);
    }
}

// Stand-in for the renamed APM SDK's cache folders: the folder of uploads kept until they are sent
// (files/apminsight/upload).
package utils;

import android.content.Context;

import java.io.File;

public final class CacheDirs {
    public static File getUploadDir(Context context) {
        File dir = new File(context.getFilesDir(), "apminsight/upload");
        dir.mkdirs();
        return dir;
    }
}

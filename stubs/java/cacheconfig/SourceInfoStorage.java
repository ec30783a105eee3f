// Stand-in for the video cache library's source-info storage: the MIME type of each source URL, kept in
// SharedPreferences.
package cacheconfig;

import android.content.Context;
import android.content.SharedPreferences;

public final class SourceInfoStorage {
    private final SharedPreferences preferences;

    public SourceInfoStorage(Context context) {
        preferences = context.getSharedPreferences("video_cache_sources", Context.MODE_PRIVATE);
    }

    public void put(String url, String mime) {
        preferences.edit().putString(url + "#mime", mime).apply();
    }

    public String getMime(String url) {
        return preferences.getString(url + "#mime", null);
    }
}

// Stand-in for the ByteDance short-drama SDK (a closed SDK, not rebuilt). start() reads the catalogue from the
// app's data file assets/djx_dramas.json (id, title, desc, total); the watch history and the favourites are kept
// in memory. The widgets are plain Fragments (DJXDetailWidget, DJXDrawWidget).
package com.bytedance.sdk.djx;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DJXSdk {
    private static DJXService service;

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            return new DJXDetailWidget(service, params);
        }

        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return new DJXDrawWidget(service, params);
        }
    };

    private DJXSdk() {
    }

    /** Starts the SDK with an empty history and no favourites; it has started once the catalogue is read. */
    public static void start(Context context) {
        service = null;
        try (InputStream in = context.getAssets().open("djx_dramas.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<DJXDrama> catalogue = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                DJXDrama drama = new DJXDrama();
                drama.id = item.getLong("id");
                drama.title = item.getString("title");
                drama.desc = item.optString("desc");
                drama.total = item.getInt("total");
                catalogue.add(drama);
            }
            service = new DJXService(catalogue);
        } catch (Exception e) {
            Log.e("DJXSdk", "start failed: the catalogue can't be read", e);
        }
    }

    public static boolean isStartSuccess() {
        return service != null;
    }

    public static IDJXService service() {
        return service;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}

// Stand-in for the little-video SDK's feed widget (see DPSdk): a plain Fragment paging vertically through the
// videos, a title a page. A selected page plays; leaving the screen pauses it and coming back continues it.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DPDrawWidget extends Fragment implements IDPWidget {
    private final DPWidgetDrawParams params;
    private final List<JSONObject> videos = new ArrayList<>();
    private ViewPager2 pager;
    private boolean paused;

    DPDrawWidget(DPWidgetDrawParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videos.clear();
        try (InputStream in = inflater.getContext().getAssets().open("dp_videos.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) videos.add(array.getJSONObject(i));
        } catch (Exception e) {
            Log.e("DPSdk", "the videos can't be read", e);
        }
        pager = new ViewPager2(inflater.getContext());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new Pages());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (params.listener == null) return;
                params.listener.onDPPageChange(position, info(position));
                params.listener.onDPVideoPlay(info(position));
            }
        });
        return pager;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (params.listener != null && !videos.isEmpty()) params.listener.onDPVideoPause(info(pager.getCurrentItem()));
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused && params.listener != null && !videos.isEmpty()) params.listener.onDPVideoContinue(info(pager.getCurrentItem()));
        paused = false;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    private Map<String, Object> info(int position) {
        JSONObject video = videos.get(position);
        Map<String, Object> info = new HashMap<>();
        info.put("group_id", video.optLong("id"));
        info.put("title", video.optString("title"));
        return info;
    }

    private final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView page = new TextView(parent.getContext());
            page.setGravity(Gravity.CENTER);
            page.setTextColor(Color.WHITE);
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(videos.get(position).optString("title"));
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}

// Stand-in for the drama SDK's feed widget (see DJXSdk): a plain Fragment paging vertically through the
// catalogue, a drama a page; "观看完整短剧" hands the drama to the app's detail delegate.
package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DJXDrawWidget extends Fragment implements IDJXWidget {
    private final DJXWidgetDrawParams params;
    private final List<DJXDrama> dramas;
    private ViewPager2 pager;

    DJXDrawWidget(DJXService service, DJXWidgetDrawParams params) {
        this.params = params;
        this.dramas = service.catalogue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pager = new ViewPager2(inflater.getContext());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new Pages());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (params.listener == null) return;
                Map<String, Object> info = info(dramas.get(position));
                params.listener.onDJXPageChange(position, info);
                params.listener.onDJXVideoPlay(info);
            }
        });
        return pager;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /** Moves the feed to its index-th drama (from 1). */
    @Override
    public void setCurrentDramaIndex(int index) {
        if (pager != null) pager.setCurrentItem(index - 1, false);
    }

    private static Map<String, Object> info(DJXDrama drama) {
        Map<String, Object> info = new HashMap<>();
        info.put("drama_id", drama.id);
        info.put("title", drama.title);
        info.put("total", drama.total);
        return info;
    }

    private final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            DJXDetailWidget.text(page, "");
            DJXDetailWidget.text(page, "");
            page.addView(new FrameLayout(parent.getContext()));
            DJXDetailWidget.button(page, "观看完整短剧");
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DJXDrama drama = dramas.get(position);
            ViewGroup page = (ViewGroup) holder.itemView;
            ((TextView) page.getChildAt(0)).setText(drama.title);
            ((TextView) page.getChildAt(1)).setText(drama.desc + "（共" + drama.total + "集）");
            FrameLayout custom = (FrameLayout) page.getChildAt(2);
            custom.removeAllViews();
            if (params.listener != null) {
                View view = params.listener.createCustomView(custom, info(drama));
                if (view != null) custom.addView(view);
            }
            page.getChildAt(3).setOnClickListener(v -> {
                if (params.detailDelegate != null) params.detailDelegate.onEnter(v.getContext(), drama.copy(1), 0);
            });
        }

        @Override
        public int getItemCount() {
            return dramas.size();
        }
    }
}

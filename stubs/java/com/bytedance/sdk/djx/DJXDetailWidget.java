// Stand-in for the drama SDK's player widget (see DJXSdk): a plain Fragment showing the drama, its episode and
// whether the episode plays or is locked; "下一集" moves on and "收藏" adds or removes the favourite. An episode
// after the config's freeSet that is not unlocked asks the app's unlock listener; an episode that plays goes
// into the watch history.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DJXDetailWidget extends Fragment implements IDJXWidget {
    private final DJXService service;
    private final DJXDramaDetailConfig config;
    private final DJXDrama drama;
    private final Set<Integer> unlocked = new HashSet<>();
    private int episode;
    private TextView episodeView;
    private TextView stateView;
    private Button favorButton;

    DJXDetailWidget(DJXService service, DJXWidgetDramaDetailParams params) {
        this.service = service;
        this.config = params.config;
        DJXDrama found = service.find(params.id);
        this.drama = found == null ? null : found.copy(params.index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.BLACK);
        if (drama == null) {
            text(layout, "短剧不存在");
            return layout;
        }
        text(layout, drama.title).setVisibility(config.hideTopInfo ? View.GONE : View.VISIBLE);
        episodeView = text(layout, "");
        episodeView.setVisibility(config.hideBottomInfo ? View.GONE : View.VISIBLE);
        stateView = text(layout, "");
        if (config.listener != null) {
            View custom = config.listener.createCustomView(layout, info());
            if (custom != null) layout.addView(custom);
        }
        button(layout, "下一集").setOnClickListener(v -> setCurrentDramaIndex(episode + 1));
        if (!config.hideFavorButton) {
            favorButton = button(layout, "");
            favorButton.setOnClickListener(v -> service.favorDrama(drama.id, !service.isFavourite(drama.id),
                    new IDJXService.IDJXCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean favourite) {
                            showFavourite();
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    }));
            showFavourite();
        }
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (drama != null) setCurrentDramaIndex(drama.index);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    /** Shows episode index (from 1, at most the drama's last). */
    @Override
    public void setCurrentDramaIndex(int index) {
        if (drama == null || episodeView == null) return;
        index = Math.max(1, Math.min(index, drama.total));
        boolean moved = index != episode;
        episode = index;
        drama.index = index;
        episodeView.setText("第" + index + "集 / 共" + drama.total + "集");
        if (moved && config.listener != null) config.listener.onDJXPageChange(index - 1, info());
        if (index > config.freeSet && !unlocked.contains(index)) {
            stateView.setText("第" + index + "集未解锁");
            unlock(index);
        } else {
            stateView.setText("正在播放第" + index + "集");
            service.watched(drama, index);
        }
    }

    private void unlock(int index) {
        IDJXDramaUnlockListener listener = config.unlockListener;
        listener.unlockFlowStart(drama, info -> listener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
            @Override
            public void onShow(String ecpm) {
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
                if (!result.isVerified()) {
                    listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED, info());
                    return;
                }
                for (int i = index; i < index + Math.max(1, info.getIndex()); i++) unlocked.add(i);
                listener.unlockFlowEnd(drama, null, info());
                if (episode == index) setCurrentDramaIndex(index);
            }
        }), info());
    }

    private void showFavourite() {
        if (favorButton != null) favorButton.setText(service.isFavourite(drama.id) ? "已收藏" : "收藏");
    }

    private Map<String, Object> info() {
        Map<String, Object> info = new HashMap<>();
        info.put("drama_id", drama.id);
        info.put("title", drama.title);
        info.put("index", episode);
        info.put("total", drama.total);
        return info;
    }

    static TextView text(ViewGroup parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(16, 16, 16, 16);
        parent.addView(view);
        return view;
    }

    static Button button(ViewGroup parent, String text) {
        Button view = new Button(parent.getContext());
        view.setText(text);
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}

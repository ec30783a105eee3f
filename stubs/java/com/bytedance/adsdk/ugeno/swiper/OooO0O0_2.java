// Stand-in for the ByteDance ugeno swiper view: a FrameLayout that keeps its settings, holds one child per
// page and shows the current page; yp() starts turning pages every `speed` ms.
package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class OooO0O0_2 extends FrameLayout {
    public Object OooO00o;
    public int pageMargin, previousMargin, nextMargin, selectedColor, color, speed;
    public boolean indicator, loop, autoplay, playing;
    public String effect;
    public float pageCount;
    public int current;
    public final ArrayList<com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View>> pages = new ArrayList<>();

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (pages.isEmpty() || (!loop && current == pages.size() - 1)) {
                playing = false;
                return;
            }
            show((current + 1) % pages.size());
            postDelayed(this, speed);
        }
    };

    public OooO0O0_2(Context context) {
        super(context);
    }

    public OooO0O0_2 kt(int margin) { pageMargin = margin; return this; }

    public OooO0O0_2 a(int margin) { previousMargin = margin; return this; }

    public OooO0O0_2 md(int margin) { nextMargin = margin; return this; }

    public OooO0O0_2 v(boolean show) { indicator = show; return this; }

    public OooO0O0_2 yp(int selected) { selectedColor = selected; return this; }

    public OooO0O0_2 v(int normal) { color = normal; return this; }

    public OooO0O0_2 yp(String name) { effect = name; return this; }

    public OooO0O0_2 kt(boolean loops) { loop = loops; return this; }

    public OooO0O0_2 dk(float count) { pageCount = count; return this; }

    public OooO0O0_2 dk(boolean auto) { autoplay = auto; return this; }

    public OooO0O0_2 dk(int millis) { speed = millis; return this; }

    /** Adds a page. */
    public void dk(com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> page) {
        pages.add(page);
        addView(page.p());
        show(current);
    }

    /** Starts turning pages. */
    public void yp() {
        removeCallbacks(turn);
        playing = true;
        postDelayed(turn, speed);
    }

    private void show(int index) {
        current = index;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).p().setVisibility(i == index ? VISIBLE : GONE);
        }
    }
}

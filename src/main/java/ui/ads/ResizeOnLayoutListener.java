/*
 * Sizes a view once its layout is known, then stops listening. The usable width is the view's
 * width minus 10dp. A landscape video with positive dimensions gets that width and a height
 * keeping its aspect ratio; anything else gets full width with a 600:1024 height.
 */
package ui.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.graphics.DensityUtils;

public final class ResizeOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Context context;
    public final int videoWidth;
    public final int videoHeight;
    public final FrameLayout.LayoutParams layoutParams;

    public ResizeOnLayoutListener(View view, Activity activity, int videoWidth, int videoHeight, FrameLayout.LayoutParams layoutParams) {
        this.view = view;
        this.context = activity;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.layoutParams = layoutParams;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Removed first so the layout pass triggered by setLayoutParams does not run this again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = this.view.getWidth() - DensityUtils.dpToPx(this.context, 10.0f);
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        if (videoWidth <= 0 || videoHeight <= 0 || videoWidth <= videoHeight) {
            this.layoutParams.width = -1;
            // -1 is MATCH_PARENT; the height still uses the width minus 10dp, so 1000 px gives
            // 600000/1024 = 585.
            this.layoutParams.height = (width * 600) / 1024;
            this.view.setLayoutParams(this.layoutParams);
            return;
        }
        // For a width of 1000 px and a 1920x1080 video this gives 1080*1000/1920 = 562 px after
        // integer division.
        int i = (videoHeight * width) / videoWidth;
        this.layoutParams.width = width;
        this.layoutParams.height = i;
        this.view.setLayoutParams(this.layoutParams);
    }
}

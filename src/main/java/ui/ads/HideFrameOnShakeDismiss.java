package ui.ads;

import android.widget.FrameLayout;

import com.anythink.core.api.ATShakeViewListener;

public final class HideFrameOnShakeDismiss implements ATShakeViewListener {
    public final FrameLayout frame;

    public HideFrameOnShakeDismiss(FrameLayout frameLayout) {
        this.frame = frameLayout;
    }

    @Override // com.anythink.core.api.ATShakeViewListener
    public final void onDismiss() {
        // 8 is View.GONE, which hides the frame and frees its space.
        this.frame.setVisibility(8);
    }
}

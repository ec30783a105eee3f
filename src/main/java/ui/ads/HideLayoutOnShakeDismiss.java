package ui.ads;

import android.widget.FrameLayout;

import com.anythink.core.api.ATShakeViewListener;

public final class HideLayoutOnShakeDismiss implements ATShakeViewListener {
    public final FrameLayout layout;

    public HideLayoutOnShakeDismiss(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    @Override // com.anythink.core.api.ATShakeViewListener
    public final void onDismiss() {
        // 8 is View.GONE, so the layout is hidden and also stops taking space.
        this.layout.setVisibility(8);
    }
}

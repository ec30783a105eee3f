/*
 * Shake-view listener that hides its FrameLayout with GONE on dismiss, so the layout collapses and
 * no longer takes up space.
 */
package ui.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATShakeViewListener;

public final class HideLayoutOnShakeDismiss implements ATShakeViewListener {
    public final FrameLayout layout;

    public HideLayoutOnShakeDismiss(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    @Override // com.anythink.core.api.ATShakeViewListener
    public final void onDismiss() {
        this.layout.setVisibility(View.GONE);
    }
}

/*
 * Shake-view listener that sets the given FrameLayout to GONE when the shake view is dismissed, so
 * it no longer takes up layout space.
 */
package ui.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATShakeViewListener;

public final class HideFrameOnShakeDismiss implements ATShakeViewListener {
    public final FrameLayout frame;

    public HideFrameOnShakeDismiss(FrameLayout frameLayout) {
        this.frame = frameLayout;
    }

    @Override // com.anythink.core.api.ATShakeViewListener
    public final void onDismiss() {
        this.frame.setVisibility(View.GONE);
    }
}

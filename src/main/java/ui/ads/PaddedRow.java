package ui.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import app.graphics.DensityUtils;

public final class PaddedRow extends LinearLayout {
    public final int padding;

    public PaddedRow(Activity activity) {
        super(activity);
        // The padding is 5dp converted to pixels for this display.
        setOrientation(HORIZONTAL);
        this.padding = DensityUtils.dpToPx(activity, 5.0f);
        setPadding(padding, padding, padding, padding);
    }
}

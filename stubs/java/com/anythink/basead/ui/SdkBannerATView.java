// Stand-in for the TopOn (anythink) SDK's banner view: a plain FrameLayout.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SdkBannerATView extends FrameLayout {
    public SdkBannerATView(Context context) {
        super(context);
    }
}

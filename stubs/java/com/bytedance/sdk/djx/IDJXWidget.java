// Stand-in for the drama SDK (see DJXSdk): a widget is a fragment the app places in its screen.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    /** Shows episode index (from 1). */
    void setCurrentDramaIndex(int index);
}

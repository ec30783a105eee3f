// Stand-in for the ByteDance little-video SDK (see DPSdk): a widget is a fragment the app places in its screen.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}

// Stand-in for the drama SDK (see DJXSdk): who shows the unlock ad; the app's own (MODE_SPECIFIC).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_SPECIFIC
}

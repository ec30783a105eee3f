// Stand-in for the drama SDK (see DJXSdk): a single unlock or a continuous one.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT,
    UNLOCKTYPE_CONTINUES
}

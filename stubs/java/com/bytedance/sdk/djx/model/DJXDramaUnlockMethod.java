// Stand-in for the drama SDK (see DJXSdk): how an episode is unlocked.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}

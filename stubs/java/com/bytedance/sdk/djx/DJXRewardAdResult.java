// Stand-in for the drama SDK (see DJXSdk): whether the app's unlock ad was watched to its reward.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    private final boolean verified;

    public DJXRewardAdResult(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }
}

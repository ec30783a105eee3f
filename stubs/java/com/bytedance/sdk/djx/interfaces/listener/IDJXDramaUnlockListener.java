// Stand-in for the drama SDK (see DJXSdk): the app's part in unlocking a locked episode. The player asks
// unlockFlowStart; an app that confirms is asked showCustomAd and answers onRewardVerify; unlockFlowEnd tells
// the outcome (status null: unlocked).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> info);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, Object> info);

    interface CustomAdCallback {
        void onShow(String ecpm);

        void onRewardVerify(DJXRewardAdResult result);
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    enum UnlockErrorStatus {
        /** The ad was not watched to its reward. */
        REWARD_NOT_VERIFIED
    }
}

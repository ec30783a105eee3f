package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

/** The events of a rewarded ad that ToponRewardAd shows. */
open class RewardAdListener {

    open fun onReward(info: ATAdInfo?) {
    }

    open fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
    }

    open fun onRewardedVideoAdClosed(info: ATAdInfo?) {
    }
}

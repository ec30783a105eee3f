package com.welsalia.common.topon

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.reward.RewardAdListener
import kotlin.jvm.internal.Ref

/**
 * The events of a shown rewarded ad (ToponRewardAd.loadRewardAd), told to listener too if any: the reward
 * sets rewarded, the close ends the flow with it.
 */
class ToponRewardShowCallback(
    private val listener: RewardAdListener?,
    private val rewarded: Ref.BooleanRef,
    private val onResult: (Boolean) -> Unit,
) : RewardAdListener() {

    override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
        listener?.onRewardedVideoAdPlayStart(info)
    }

    override fun onReward(info: ATAdInfo?) {
        rewarded.element = true
        listener?.onReward(info)
    }

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
        listener?.onRewardedVideoAdClosed(info)
        onResult(rewarded.element)
    }
}

package com.garnetor.wukongfreeskit.ui.activity

import com.bumptech.glide.repackaged.com.google.common.collect.printLog

/**
 * The end of the rewarded ad of adOption: a reward runs onSuccess, none runs onFailure (if any).
 */
class RewardSuccessAction(
    private val adOption: String?,
    private val onSuccess: () -> Unit,
    private val onFailure: (() -> Unit)?,
) : (Boolean) -> Unit {

    override fun invoke(rewarded: Boolean) {
        printLog("激励广告，广告开关 = $adOption，奖励 = $rewarded")
        if (rewarded) onSuccess() else onFailure?.invoke()
    }
}

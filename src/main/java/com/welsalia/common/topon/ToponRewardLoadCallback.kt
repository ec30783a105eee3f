package com.welsalia.common.topon

/**
 * A rewarded ad that isn't loaded in its time (ToponRewardAd.loadRewardAd): runs onFail, if any, and
 * ends the ad's flow unrewarded.
 */
class ToponRewardLoadCallback(
    private val onFail: (() -> Unit)?,
    private val onResult: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onFail?.invoke()
        onResult(false)
    }
}

/*
 * Shows the leave interstitial only when passed true, giving ResetAdFlagAction as the follow-up
 * action.
 */
package com.garnetor.wukongfreeskit.ui.activity

import com.garnetor.wukongfreeskit.data.constant.AdConstants

class InterAdLeaveAction(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show)
            activity.showInterstitialAd(activity, AdConstants.AdOption.interAdLeave, ResetAdFlagAction)
    }
}

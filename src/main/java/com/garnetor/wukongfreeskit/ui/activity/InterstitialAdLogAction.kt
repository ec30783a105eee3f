package com.garnetor.wukongfreeskit.ui.activity

import com.bumptech.glide.repackaged.com.google.common.collect.oo000o_2

class InterstitialAdLogAction(
    private val adOption: String,
    private val successAction: () -> Unit,
) : () -> Unit {
    /**
     * Logs the ad option, then always runs successAction.
     */
    override fun invoke() {
        oo000o_2.OooOOoo("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }
}

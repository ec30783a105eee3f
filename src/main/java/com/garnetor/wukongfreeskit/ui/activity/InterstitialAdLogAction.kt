/*
 * Wraps a success action so that each call first logs the ad option string and then runs the
 * wrapped action.
 */
package com.garnetor.wukongfreeskit.ui.activity

import com.bumptech.glide.repackaged.com.google.common.collect.printLog

class InterstitialAdLogAction(
    private val adOption: String,
    private val successAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        printLog("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }
}

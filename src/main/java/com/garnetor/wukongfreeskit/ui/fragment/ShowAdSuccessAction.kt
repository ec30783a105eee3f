package com.garnetor.wukongfreeskit.ui.fragment

import com.bumptech.glide.repackaged.com.google.common.collect.printLog

/**
 * Each invocation calls printLog with adOption, then successAction.
 */
class ShowAdSuccessAction(
    private val adOption: String,
    private val successAction: ()->Unit
): ()->Unit {

    override fun invoke() {
        printLog("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }
}

package com.garnetor.wukongfreeskit.ui.fragment

import com.bumptech.glide.repackaged.com.google.common.collect.printLog

/**
 * Same behaviour as ShowAdSuccessAction: printLog with adOption, then successAction.
 */
class ShowAdSuccessActionCopy(
    private val adOption: String,
    private val successAction: ()->Unit
): ()->Unit {

    override fun invoke() {
        printLog("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }
}

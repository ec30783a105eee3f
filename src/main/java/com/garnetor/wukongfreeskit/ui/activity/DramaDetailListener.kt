/*
 * Watches page changes in the drama player and asks the activity for an interstitial ad every N
 * pages. N is re-read from the ad options on each change.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.garnetor.wukongfreeskit.data.constant.AdConstants

class DramaDetailListener(val activity: DramaDetailActivity) : IDJXDramaListener() {

    override fun createCustomView(container: ViewGroup?, dramaInfo: MutableMap<String, Any>?): View? {
        return super.createCustomView(container, dramaInfo)
    }

    override fun onDJXPageChange(position: Int, extra: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, extra)
        val drawInterNumber = AdConstants.AdOption.dramaDrawInterNumber
        // A setting of zero turns the ad off and also keeps the modulo below from dividing by
        // zero.
        if (drawInterNumber != 0) {
            // 播放滑动页数换整 showInterstitialAd 此处页数从0开始,所以需要判断值不等于0
            if (position != 0 && position % drawInterNumber == 0) {
                // With a setting of 3, pages 3, 6 and 9 trigger the ad.
                activity.showInterstitialAd(AdConstants.AdOption.dramaDrawInter)
            }
        }
    }
}

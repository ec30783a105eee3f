/*
 * Listens to the drama SDK's swipe feed and, on page changes, loads an interstitial ad every
 * homeDrawInterNumber pages, using the options held in AdConstants.AdOption; the custom-view and
 * video-play hooks only defer to the base listener.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import ad.InterstitialAdLoader
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.garnetor.wukongfreeskit.data.constant.AdConstants

class DramaDrawListener(private val dramaFragment: DramaFragment) : IDJXDrawListener() {

    override fun createCustomView(
        group: ViewGroup?,
        map: Map<String, Any>?
    ): View? {
        return super.createCustomView(group, map)
    }

    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
        super.onDJXPageChange(position, map)
        val homeDrawInterNumber = AdConstants.AdOption.homeDrawInterNumber
        // Zero disables ads and avoids a modulo by zero; with 3, positions 3, 6 and 9 load, while
        // 0, 1, 2 and 4 do not.
        if (homeDrawInterNumber != 0 && position != 0 && (position % homeDrawInterNumber == 0)) {
            val homeDrawInter = AdConstants.AdOption.homeDrawInter
            InterstitialAdLoader.load(
                dramaFragment.requireActivity(),
                "YOUR_INTERSTITIAL_AD_ID",
                homeDrawInter,
                ShowAdSuccessAction(homeDrawInter){}
            )
        }
    }

    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        super.onDJXVideoPlay(map)
    }
}

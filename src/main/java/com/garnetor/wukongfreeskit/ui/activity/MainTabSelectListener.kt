package com.garnetor.wukongfreeskit.ui.activity

import com.flyco.tablayout.listener.OnTabSelectListener
import com.garnetor.wukongfreeskit.data.constant.AdConstants

class MainTabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.binding.vpMain.setCurrentItem(position, false)
        // tabAdShown is indexed by tab position, and the ad shows only while that flag is
        // false.
        if (!activity.tabAdShown[position]) {
            //显示插屏广告
            activity.showInterstitialAd(
                activity,
                AdConstants.AdOption.interAdHomeTab,
                TabAdShownAction(activity, position)
            )
        }
    }

    override fun onTabReselect(position: Int) {
    }
}

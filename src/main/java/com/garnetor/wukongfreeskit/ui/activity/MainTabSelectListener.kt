package com.garnetor.wukongfreeskit.ui.activity

import com.flyco.tablayout.listener.OnTabSelectListener

class MainTabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.binding.vpMain.setCurrentItem(position, false)
        // fragmentFlags is indexed by tab position, and the ad shows only while that flag is
        // false.
        if (!activity.fragmentFlags[position]) {
            //显示插屏广告
            activity.showInterstitialAd(
                activity,
                activity.interAdHomeTab,
                DownloadCallback(activity, position)
            )
        }
    }

    override fun onTabReselect(position: Int) {
    }
}

package com.garnetor.wukongfreeskit.ui.activity

import tabbar.OnTabSelectListener

class MainTabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelected(position: Int) {
        activity.mBinding.vpMain.setCurrentItem(position, false)
        // fragmentFlags is indexed by tab position, and the ad shows only while that flag is
        // false.
        if (!activity.fragmentFlags.value[position]) {
            //显示插屏广告
            activity.showInterVideo(
                activity.interAdHomeTab,
                DownloadCallback(activity, position)
            )
        }
    }

    override fun onTabReselected() {
    }
}

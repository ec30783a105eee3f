package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

class ShowAdThenDownloadAction(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment
) : () -> Unit {

    /**
     * With no interstitialAd the download starts immediately; otherwise it starts once the ad
     * closes.
     */
    override fun invoke() {
        val action = DownloadWallpaperAction(bean, fragment)
        fragment.interstitialAd?.let {
            val downloadAdWrapperAction = DownloadAdWrapperAction(action)
            it.show(isCallAfterCloseAd = downloadAdWrapperAction)
        } ?: run {
            action()
        }
    }
}

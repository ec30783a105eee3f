package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

/**
 * 下载壁纸
 */
class DownloadAction(
    private val item: WallpaperContentBean,
    private val fragment: LandscapeStaticWallpaperDetailsFragment,
) : () -> Unit {
    /**
     * Saves the image at once when the fragment has no interstitial ad. Otherwise the ad is
     * shown first and the image is saved once it closes.
     */
    override fun invoke() {
        val action = SaveImageAction(item, fragment)
        val ad = fragment.interstitialAd
        if (ad != null) {
            ad.show(isCallAfterCloseAd = ActionWrapper(action))
        } else {
            action()
        }
    }
}

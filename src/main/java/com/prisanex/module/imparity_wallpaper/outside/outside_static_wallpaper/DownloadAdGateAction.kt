package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

internal class DownloadAdGateAction(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment,
) : () -> Unit {
    /**
     * Builds the gallery download first; with an interstitial ad, it is shown and the download runs
     * once it closes, and without one the download runs directly.
     */
    override operator fun invoke() {
        val action = DownloadToGalleryAction(bean, fragment)

        val ad = fragment.interstitialAd

        ad?.run {
            UnitActionWrapper(action)
                .let {
                    show(isCallAfterCloseAd = it)
                }
        } ?: action()
    }
}

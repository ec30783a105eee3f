package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

/**
 * 作为权限结果回调的闭包
 */
class DownloadFallbackAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    /**
     * Runs after the permission request; with interstitialAd the download starts once its ad closes,
     * without it the download starts directly.
     */
    override fun invoke() {
        val download = DownloadVideoAction(
            item,
            fragment
        )
        fragment.interstitialAd?.apply {
            this.show(isCallAfterCloseAd = download)
        } ?: apply {
            download()
        }
    }

}

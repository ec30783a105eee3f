package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

class SaveOrFallbackAction(
    private val item: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Unit {
    /**
     * If fragment.interstitialAd is set, the video is downloaded once its ad closes; otherwise at once.
     */
    override fun invoke() {
        val downloadVideoAction = DownloadVideoAction(item, fragment)
        fragment.interstitialAd?.let { it.show(isCallAfterCloseAd = downloadVideoAction) }
            ?: downloadVideoAction()
    }
}

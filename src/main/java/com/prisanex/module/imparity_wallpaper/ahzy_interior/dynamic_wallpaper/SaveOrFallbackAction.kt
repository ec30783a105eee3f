package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperContentBean

class SaveOrFallbackAction(
    private val item: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Unit {
    /**
     * If fragment.helper is set, it runs instead of the download; otherwise the video is
     * downloaded.
     */
    override fun invoke() {
        val downloadVideoAction = DownloadVideoAction(item, fragment)
        fragment.helper?.let { it() }
            ?: downloadVideoAction()
    }
}

/*
 * Downloads the item's video into a Pictures subfolder of the app cache, under a
 * millisecond-timestamped MP4 name. ShareVideoAction, given that same folder and name, shares the
 * file once the download completes.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

class ShareCachedVideoAction(
    private val item: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val destFileDir = "${fragment.requireContext().cacheDir}" + "/Pictures/"
        val destFileName = "MP4_${Date().time}.mp4"

        fragment.viewModel.downloadFile(
            fragment.requireActivity(),
            item.url,
            destFileDir,
            destFileName,
            false,
            ShareVideoAction(fragment, destFileDir, destFileName)
        )
    }
}

/*
 * Downloads the item's image into a Pictures folder under the app cache directory. It then hands
 * that path to ShareImageAction, so the file is shared once the view model's download finishes.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

/**
 * 先缓存后分享
 */
class CacheAndShareAction(
    private val item: WallpaperContentBean,
    private val fragment: LandscapeStaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        val destFileDir =
            fragment.requireContext().cacheDir.toString() + "/" + Environment.DIRECTORY_PICTURES + "/"
        // The name uses the current time in milliseconds, so each press gets its own file.
        val destFileName = "PNG_${Date().time}" + ".png"
        fragment.getViewModel()
            .downloadFile(
                fragment.requireActivity(),
                item.url, destFileDir, destFileName, false,
                ShareImageAction(fragment, destFileDir, destFileName)
            )
    }
}

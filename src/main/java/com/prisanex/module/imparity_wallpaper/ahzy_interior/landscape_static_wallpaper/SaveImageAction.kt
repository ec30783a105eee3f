/*
 * Saves the item's image into the public DCIM directory under a time-based PNG name, and runs
 * SaveCompleteAction once the view model's download finishes.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

/**
 * 保存壁纸
 */
class SaveImageAction(
    private val item: WallpaperContentBean,
    private val fragment: LandscapeStaticWallpaperDetailsFragment,
) : () -> Unit {

    override fun invoke() {
        // The trailing slash lets SaveCompleteAction join the directory and file name by plain
        // concatenation.
        val destFileDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val destFileName = "PNG_${Date().time}" + ".png"
        fragment.getViewModel()
            .downloadFile(
                fragment.requireActivity(),
                item.url, destFileDir, destFileName, true,
                SaveCompleteAction(fragment, destFileDir, destFileName, item)
            )
    }

}

/*
 * Downloads the bean's image into the public DCIM folder under a time-based PNG name.
 * OnDownloadCompleteAction then scans the file and records it.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.os.Environment
import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

class DownloadWallpaperAction(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Keep the trailing slash: the completion action joins directory and name by plain
        // concatenation.
        val filePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val file = "PNG_${Date().time}.png"
        fragment.getViewModel().downloadFile(
            fragment.requireActivity(), bean.url, filePath,
            file,
            true,
            OnDownloadCompleteAction(fragment, filePath, file, bean)
        )
    }
}

/*
 * Downloads the bean's wallpaper into the app cache's Pictures folder under a timestamped PNG
 * name. ShareImageAction then offers that file through a share chooser.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean

import java.util.Date

internal class PrepareShareImageAction(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // Shared files go to the app cache rather than DCIM, and no toast reports the download.
        val destinationFolderPath = fragment.requireContext().cacheDir.toString() + "/Pictures/"

        val fileName = "PNG_" + Date().time + ".png"

        val viewModel = fragment.viewModel

        val activity = fragment.requireActivity()

        // ShareImageAction gets the same folder and name, so the file it shares is the one this
        // download writes.
        viewModel.downloadFileIfAbsent(
            fragmentActivity = activity,
            url = bean.url,
            destFileDir = destinationFolderPath,
            destFileName = fileName,
            needToast = false,
            action = ShareImageAction(
                fragment,
                destinationFolderPath,
                fileName
            )
        )
    }
}

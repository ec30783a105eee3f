/*
 * Downloads the bean's wallpaper into the public DCIM folder under a timestamped PNG name, with a
 * toast. It then hands SaveDownloadRecordAction the same folder and name so that it can scan and
 * record the file.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.os.Environment

import com.prisanex.data.bean.OutsideWallpaperBean

import java.util.Date

internal class DownloadToGalleryAction(
    private val bean: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        // The trailing slash matters because the folder and the file name are later joined by
        // plain string concatenation.
        val destinationFolderPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DCIM
        )
            .absolutePath + "/"

        val fileName = "PNG_" + Date().time + ".png"

        val viewModel = fragment.viewModel

        val activity = fragment.requireActivity()

        viewModel.downloadFileIfAbsent(
            fragmentActivity = activity,
            url = bean.url,
            destFileDir = destinationFolderPath,
            destFileName = fileName,
            needToast = true,
            action = SaveDownloadRecordAction(
                fragment,
                destinationFolderPath,
                fileName,
                bean
            )
        )
    }
}

/*
 * Downloads the item's video into the public DCIM folder under a timestamped MP4 name. It then
 * gives that same folder and name to ScanAndSaveAction, which runs as the download callback so the
 * saved file can be scanned and recorded.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.os.Environment
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date

class DownloadVideoAction(
    private val item: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val destFileDir = "${
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ).absolutePath
        }" + "/"
        // The name comes from the current epoch milliseconds, as MP4_<millis>.mp4, so downloads
        // started in different milliseconds get different files.
        val destFileName = "MP4_${Date().time}.mp4"
        fragment.viewModel.downloadFile(
            fragment.requireActivity(),
            item.url,
            destFileDir,
            destFileName,
            true,
            ScanAndSaveAction(fragment, destFileDir, destFileName, item)
        )
    }
}

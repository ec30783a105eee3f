/*
 * Downloads the item's video into the public DCIM directory through the fragment's view model,
 * passing true as the fifth argument. It hands the directory, file name and item to
 * SaveDownloadedVideoAction as the completion callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.os.Environment
import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

/**
 * 执行下载动态壁纸
 */
class DownloadVideoAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val destFileDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        // The name comes from the current epoch milliseconds, e.g. 1234 gives MP4_1234.mp4.
        val destFileName = "MP4_" + Date().getTime() + ".mp4"
        val url = item.url
        // 下载目标视频文件到DCIM目录 完成后执行回调
        fragment.viewModel.downloadFile(
            fragment.requireActivity(),
            url,
            destFileDir,
            destFileName,
            true,
            SaveDownloadedVideoAction(fragment, destFileDir, destFileName, item)
        )

    }
}

/*
 * Downloads the item's video into a Pictures folder under the app cache directory, passing false
 * as the fifth argument to downloadFile. It registers ShareVideoAction with the same directory and
 * file name, so the file is shared once the download completes.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.bean.OutsideWallpaperBean
import java.util.Date

/**
 * 准备分享视频
 */
class PrepareShareVideoAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
) :
    () -> Unit {
    override fun invoke() {
        // 缓存在自己的软件目录下
        val destFileDir =
            fragment.requireContext().cacheDir.toString() + "/Pictures/"
        val destFileName = "MP4_" + Date().getTime() + ".mp4"
        val url = item.url
        // 分享也是需要下载目标视频文件 完成后执行分享
        fragment.viewModel.downloadFile(
            fragment.requireActivity(),
            url,
            destFileDir,
            destFileName,
            false,
            ShareVideoAction(fragment, destFileDir, destFileName)
        )

    }
}

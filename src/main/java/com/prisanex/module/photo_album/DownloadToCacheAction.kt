/*
 * Downloads the album item into a Pictures folder under the app cache with a timestamped name,
 * then shares that file through the view model with a MIME type matching the wallpaper type.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import java.io.File
import java.util.Date

class DownloadToCacheAction(
        private val item: PhotoAlbumItem,
        private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val filePath = fragment.requireContext().cacheDir.toString() + "/Pictures/"
        // The name is built from the current epoch milliseconds, as in PNG_<millis>.png, and type
        // 2 swaps it for an MP4_<millis>.mp4 name.
        var pictureName = "PNG_" + Date().time + ".png"
        if (fragment.viewModel.wallpaperType == 2) {
            pictureName = "MP4_" + Date().time + ".mp4"
        }
        fragment.viewModel.downloadImage(fragment.requireActivity(), item.url, filePath, pictureName, false) {
            // The callback rebuilds the file path from the same filePath and pictureName captured
            // before the download started.
            if (fragment.viewModel.wallpaperType == 2) {
                fragment.viewModel.shareImage(
                        fragment.requireContext(),
                        "video/mp4", File(filePath + pictureName))
            } else {
                fragment.viewModel.shareImage(
                        fragment.requireContext(),
                        "image/png", File(filePath + pictureName))
            }
        }
    }
}

/*
 * Downloads a wallpaper's video into the app's cache directory, then opens a live wallpaper dialog
 * for the saved file. Because it is a function object, it can be passed wherever a () -> Unit is
 * expected, and the fragment supplies the context, the activity and the view model.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.rainy.dialog.DialogFactory
import com.prisanex.data.bean.OutsideWallpaperBean

class WallpaperDownloadTask(val fragment: OutsideDynamicWallpaperDetailsFragment, val item: OutsideWallpaperBean) : () -> Unit {
    override fun invoke() {
        val fileDir = fragment.requireContext().cacheDir.absolutePath + "/"
        // the file name is the part of the url after the last slash
        val fileName = item.url?.let {
            // For "videos/clip.mp4" the last slash is at index 6, which gives "clip.mp4". A url
            // without a slash gives null, and nothing is downloaded.
            it.lastIndexOf("/").takeIf { it != -1 }?.let { index ->
                it.substring(index + 1)
            }
        }
        fileName?.let {
            val model = fragment.getViewModel()
            model.downloadFile(fragment.requireActivity(), item.url, fileDir, it, false) {
                val activity = fragment.requireActivity()
                DialogFactory.create(LiveWallpaperDialogInitializer(activity, fileDir + fileName, ShowPermissionDeniedToast(fragment)))
                    .show(activity)
            }
        }
    }
}

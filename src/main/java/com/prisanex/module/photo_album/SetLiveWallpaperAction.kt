/*
 * Downloads a live wallpaper file into the app cache directory, named after the last path segment
 * of the item's url, then shows a dialog built by WallpaperSetDialogConfigurator for that local
 * path.
 */
package com.prisanex.module.photo_album

import com.rainy.dialog.DialogFactory
import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastUtils

class SetLiveWallpaperAction(
        private val fragment: PhotoAlbumDetailsFragment,
        private val item: PhotoAlbumItem,
) {
    operator fun invoke() {
        val fileDir = fragment.requireContext().cacheDir.absolutePath + "/"
        // file name after the last '/' of the url
        val name = item.url?.let {
            val index = it.lastIndexOf("/")
            // For example "a/b.mp4" gives "b.mp4"; a null url or one with no slash gives null, and
            // then nothing is downloaded.
            if (index != -1) it.substring(index + 1) else null
        }
        if (name != null) {
            fragment.viewModel.downloadImage(fragment.requireActivity(), item.url, fileDir, name, false) {
                val path = fileDir + name
                val activity = fragment.requireActivity()
                val setWallpaperDialog = WallpaperSetDialogConfigurator(activity,
                        path) { ToastUtils.show(fragment, "若无反应请前往设置打开壁纸权限") }
                DialogFactory.create(setWallpaperDialog).show(activity)
            }
        }
    }
}

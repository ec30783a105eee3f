/*
 * Downloads the item's video into the app cache directory, named after the last path segment of
 * its URL. When the download finishes, a LiveWallpaperDialogBinder dialog is shown for that file.
 * The nested ShowDownloadDialogAction is the download callback and holds the same folder and name,
 * so both build the identical path. The dialog also receives a settings-hint toast action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.rainy.dialog.DialogFactory
import com.prisanex.data.bean.WallpaperContentBean

class ResolveAndDownloadVideo(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        // Ends with "/" because the path is later built as destFileDir + destFileName.
        val destFileDir = fragment.requireContext().cacheDir.absolutePath + "/"
        // 取 url 最后一个 "/" 之后的部分作为文件名
        val destFileName = item.url
            ?.let { url ->
                fragment.viewModel.run {
                    // Example: a url ending in /video/abc.mp4 gives abc.mp4. A null url, or one
                    // with no "/", makes invoke return without downloading.
                    url.lastIndexOf("/").takeIf { it != -1 }
                        ?.let { index ->
                            url.substring(index + 1)
                        }
                }
            } ?: return

        fragment.viewModel.downloadFile(
            fragment.requireActivity(),
            item.url,
            destFileDir,
            destFileName,
            false,
            ShowDownloadDialogAction(fragment, destFileDir, destFileName)
        )
    }

    private class ShowDownloadDialogAction(
        private val fragment: DynamicWallpaperDetailsFragment,
        private val destFileDir: String,
        private val destFileName: String
    ) : () -> Unit {
        override fun invoke() {
            // Runs after the download, so the dialog is given the full cached file path built from
            // the folder and name.
            val activity = fragment.requireActivity()
            DialogFactory.create(
                LiveWallpaperDialogBinder(
                    activity,
                    fragment.viewModel.run {
                        destFileDir + destFileName
                    },
                    ShowSettingsHintAction(fragment)
                )
            ).show(activity)
        }
    }
}

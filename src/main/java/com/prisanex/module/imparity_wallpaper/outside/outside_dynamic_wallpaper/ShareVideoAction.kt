/*
 * Shares a downloaded MP4 through the system chooser. It turns the file at destFileDir plus
 * destFileName into a content URI with FileProvider, using the package name as the authority, and
 * grants the receiving app temporary read access.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * 分享视频
 */
class ShareVideoAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.run {
            // 分享出去
            val filePath = File(destFileDir + destFileName)
            val context = fragment.requireContext()
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that provider.
            val imageUri = FileProvider.getUriForFile(
                context,
                context.packageName, filePath
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, imageUri)
            intent.type = "video/mp4"
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Share Image"))
        }
    }
}

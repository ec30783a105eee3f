/*
 * Turns a downloaded file into a FileProvider content URI and opens a system chooser with an
 * ACTION_SEND intent of type video/mp4.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares a file that is already downloaded at destFileDir + destFileName.
 */
class ShareVideoAction(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val context = fragment.requireContext()
        // 以包名作为 FileProvider 的 authority
        val uri = viewModel.run {
            // The authority is the package name. The app's FileProvider must declare that
            // authority and a path covering the file, or getUriForFile throws
            // IllegalArgumentException.
            FileProvider.getUriForFile(
                context,
                context.packageName,
                File(destFileDir + destFileName)
            )
        }
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "video/mp4"
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            Intent.createChooser(
                intent,
                "Share Image"
            )
        )
    }
}

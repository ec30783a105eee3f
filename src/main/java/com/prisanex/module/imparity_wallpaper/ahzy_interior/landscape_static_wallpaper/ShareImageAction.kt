/*
 * Shares a cached PNG through the system chooser, using a FileProvider content URI and granting
 * the receiving app read access to it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * 缓存后分享图片
 */
class ShareImageAction(
    private val fragment: LandscapeStaticWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String,
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()

        // The authority is the package name, so a provider declared with that authority must cover
        // the cache Pictures path, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName,
            File(destFileDir + destFileName)
        )
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/png"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }
}

/*
 * Download listener that, on success, broadcasts a media-scanner request for the saved file so the
 * gallery picks it up; start and failure do nothing.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import app.net.HttpDownloader
import java.io.File

class WallpaperMediaScanCallback(
    private val viewModel: OutsideDynamicWallpaperDetailsViewModel
) : HttpDownloader.DownloadListener {

    override fun onStart() {}

    override fun onFailure(e: Exception?) {
    }

    override fun onSuccess(file: File?) {
        val fileUri = Uri.fromFile(file)
        viewModel.context.sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri)
        )
    }
}

/*
 * Download listener that, once a file is saved, asks the media scanner to index it by broadcasting
 * ACTION_MEDIA_SCANNER_SCAN_FILE with the file's URI through the view model's context.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.content.Intent
import android.net.Uri
import app.net.HttpDownloader
import java.io.File

class MediaScanDownloadListener(
    @JvmField val viewModel: LandscapeStaticWallpaperDetailsViewModel
) : HttpDownloader.DownloadListener {
    override fun onStart() {

    }

    override fun onFailure(e: Exception?) {
    }

    override fun onSuccess(file: File?) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))
        viewModel.context.sendBroadcast(intent)
    }
}

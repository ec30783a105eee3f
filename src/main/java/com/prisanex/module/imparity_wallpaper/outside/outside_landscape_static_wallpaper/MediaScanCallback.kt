/*
 * Implements the download listener so that a finished download is announced to the media scanner
 * through the view model's context; start and failure events do nothing.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.content.Intent
import android.net.Uri
import app.net.HttpDownloader.DownloadListener
import java.io.File

/** Asks the media scanner to index a downloaded file. */
class MediaScanCallback(val viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel) : DownloadListener {

    override fun onSuccess(file: File?) {
        // Builds a file URI from the downloaded file's path for the scan broadcast.
        val uri = Uri.fromFile(file)
        viewModel.context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri
            )
        )
    }

    override fun onFailure(e: Exception?) {
    }

    override fun onStart() {
    }
}

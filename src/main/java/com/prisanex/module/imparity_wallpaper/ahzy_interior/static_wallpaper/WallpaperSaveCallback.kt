/*
 * Download listener that, on success, asks the media scanner to index the downloaded file by
 * sending a broadcast through the view model's context. The start and failure callbacks have empty
 * bodies.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.content.Intent
import android.net.Uri
import app.net.HttpDownloader
import java.io.File

class WallpaperSaveCallback(val viewModel: StaticWallpaperDetailsViewModel) : HttpDownloader.DownloadListener {
        // Nothing to do when the download starts.
        override fun onStart() {
        }

        override fun onFailure(exception: Exception?) {
        }

        override fun onSuccess(downloadedFile: File?) {
            // The intent uses the media scanner's scan-file action and a file URI built from the
            // downloaded file.
            val scanIntent: Intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(downloadedFile))
            viewModel.context.sendBroadcast(scanIntent)
        }
    }

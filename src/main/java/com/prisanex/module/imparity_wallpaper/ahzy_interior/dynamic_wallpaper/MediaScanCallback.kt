/*
 * Download listener that ignores start and failure. On success it broadcasts a media scanner
 * request for the downloaded file through the view model's context, so the file gets indexed.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import app.net.HttpDownloader
import java.io.File

class MediaScanCallback(
    val model: DynamicWallpaperDetailsViewModel,
) : HttpDownloader.DownloadListener {

    override fun onStart() {
    }

    override fun onFailure(e: java.lang.Exception?) {
    }

    override fun onSuccess(file: File?) {
        val uri: Uri = Uri.fromFile(file)
        model.context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }
}

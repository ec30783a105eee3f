/*
 * Download listener that, once a file arrives, broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with its
 * file URI through the view model's context so the media scanner indexes it; start and failure do
 * nothing.
 */
package com.prisanex.module.photo_album

import android.content.Intent
import android.net.Uri
import app.net.HttpDownloader
import java.io.File

/**
 * 媒体扫描回调
 *
 */
class MediaScanCallback(private val model: PhotoAlbumDetailsViewModel) :
    HttpDownloader.DownloadListener {
    override fun onStart() {
    }

    override fun onFailure(e: Exception?) {
    }

    override fun onSuccess(file: File?) {
        val imageUri: Uri = Uri.fromFile(file)
        model.context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                imageUri
            )
        )
    }
}

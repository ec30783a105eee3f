package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.content.Intent
import android.net.Uri
import app.net.HttpDownloader
import java.io.File

/**
 * 通知媒体库扫描文件
 */
class MediaScanCallback(val viewModel: OutsideStaticWallpaperDetailsViewModel) : HttpDownloader.DownloadListener {
    override fun onStart() {}
    override fun onFailure(e: Exception?) {
    }

    /**
     * Broadcasts a media scanner request for the downloaded file through the application context so
     * the file gets indexed.
     */
    override fun onSuccess(file: File?) {
        val uri = Uri.fromFile(file)
        viewModel.context.sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
        )
    }
}

/*
 * Runs after a gallery download. It asks the media scanner to index the new file, then records the
 * file in the PhotoAlbumItem table through LitePal. It either updates the row with the same url or
 * inserts a new one.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.content.Intent
import android.net.Uri

import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem

import java.io.File
import java.util.Date

import org.litepal.LitePal

internal class SaveDownloadRecordAction(
    private val fragment: OutsideStaticWallpaperDetailsFragment,
    private val destinationFolderPath: String,
    private val fileName: String,
    private val bean: OutsideWallpaperBean,
) : () -> Unit {
    override fun invoke() {
        // The scan-file broadcast lets gallery apps see the new DCIM file. Its path is the folder
        // plus the name, so the folder must already end with a slash.
        fragment.requireContext()
            .sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(destinationFolderPath + fileName))
                )
            )

        // Looks up a record by url so one wallpaper keeps a single row; an existing row gets a new
        // timestamp, download set and the new file's path.
        val item = LitePal.where("url = ?", bean.url)
            .findFirst(PhotoAlbumItem::class.java)

        if (item != null) {
            item.timestamp = Date().time

            item.download = true

            item.outsideLevelUrl = destinationFolderPath + fileName

            item.save()
        } else {
            // New rows start uncollected, with type 3 and zeroTimestamp as phoneTime, and the
            // bean's cover becomes the screenshot url.
            val item = PhotoAlbumItem(
                timestamp = Date().time,
                phoneTime = zeroTimestamp,
                type = 3,
                url = bean.url,
                screenshotUrl = bean.cover,
                outsideLevelUrl = destinationFolderPath + fileName,
                collect = false,
                download = true
            )

            item.save()
        }
    }
}

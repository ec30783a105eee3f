package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import org.litepal.LitePal
import java.io.File
import java.util.Date

/**
 * destFileDir is joined to destFileName with no separator, so it must end with "/".
 */
class ScanAndSaveAction(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String,
    private val item: WallpaperContentBean
) : () -> Unit {
    override fun invoke() {
        // Asks the media scanner to index the new file so it shows up in the gallery.
        fragment.requireContext()
            .sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(destFileDir + destFileName))
                )
            )

        // Matching on url keeps one album row per video; a repeat download only refreshes its time,
        // download flag and saved file path.
        val existing = LitePal.where("url = ?", item.url)
            .findFirst(PhotoAlbumItem::class.java)
        if (existing != null) {
            existing.timestamp = Date().time
            existing.download = true
            existing.outsideLevelUrl = destFileDir + destFileName
            existing.save()
        } else {
            // No row for this url yet: insert one that holds the saved file path.
            PhotoAlbumItem(
                Date().time,
                zeroTimestamp,
                2,
                item.url,
                item.screenshotUrl,
                destFileDir + destFileName,
                false,
                true
            ).save()
        }
    }
}

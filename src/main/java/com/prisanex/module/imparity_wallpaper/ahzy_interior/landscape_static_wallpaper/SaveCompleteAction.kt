/*
 * Runs after a wallpaper is saved to a public folder. It asks the media scanner to index the file,
 * then records the download in the LitePal PhotoAlbumItem table, keyed by URL.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.content.Intent
import android.net.Uri
import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import org.litepal.LitePal
import java.io.File
import java.util.Date

/**
 * 壁纸保存完成
 */
class SaveCompleteAction(
    private val fragment: LandscapeStaticWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String,
    private val item: WallpaperContentBean
) : () -> Unit {

    override fun invoke() {
        // The scan uses a file URI built by joining directory and name, so destFileDir must end
        // with a separator, as SaveImageAction's does.
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(destFileDir + destFileName))
            )
        )

        // Rows are matched by URL. An existing row keeps its other fields and only gets a fresh
        // timestamp, the downloaded mark and the saved file path.
        val photoAlbumItem =
            LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
        if (photoAlbumItem != null) {
            photoAlbumItem.timestamp = Date().time
            photoAlbumItem.download = true
            photoAlbumItem.outsideLevelUrl = destFileDir + destFileName
            photoAlbumItem.save()
        } else {
            // New rows take their field order from the PhotoAlbumItem constructor; like updated
            // rows, they carry the current time and the saved file path.
            PhotoAlbumItem(
                Date().time,
                zeroTimestamp,
                1,
                item.url,
                item.screenshotUrl,
                destFileDir + destFileName,
                false,
                true,
            ).save()
        }
    }

}

package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import java.io.File
import java.util.Date

/***
 *  下载完成后的回调
 */
class SaveDownloadedVideoAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String,
    private val item: OutsideWallpaperBean,
) :
    () -> Unit {
    override fun invoke() {
        // The media scan makes the file appear in the gallery; the path is dir plus name, so dir
        // must end with a separator.
        fragment.requireContext().sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(destFileDir + destFileName)))
        )
        // 更新或者插入相册记录
        val photo = LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)


        // An existing row with the same url is updated in place, keeping its collect flag and
        // taking the new file's path; otherwise a new download-only row is inserted.
        photo?.let {
            // 更新时间戳 和下载标志位
            it.timestamp = Date().time
            it.download = true
            it.outsideLevelUrl = destFileDir + destFileName
            it.save()
        } ?: PhotoAlbumItem(
            timestamp = Date().time,
            phoneTime = zeroTimestamp,
            type = 2,
            url = item.url,
            screenshotUrl = item.cover,
            outsideLevelUrl = destFileDir + destFileName,
            collect = false,
            download = true
        ).save()
    }
}

package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.content.Intent
import android.net.Uri
import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import java.io.File
import java.util.Date
import org.litepal.LitePal

class OnDownloadCompleteAction(
    private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment,
    private val destFileDir: String,
    private val destFileName: String,
    private val bean: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        // destFileDir must end with a separator, since the scanned path is built by plain
        // concatenation.
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                    File(
                        destFileDir + destFileName
                    )
                )
            )
        )

        // Upsert keyed by url: only the first matching row is updated, with the new file's path,
        // keeping its other fields unchanged.
        val photoAlbumItem =
            LitePal.where("url = ?", bean.url)
                .findFirst(PhotoAlbumItem::class.java)
        //已存在相关数据
        if (photoAlbumItem != null) {
            photoAlbumItem.timestamp = Date().time //更新时间
            photoAlbumItem.download = true // 更新下载状态
            photoAlbumItem.outsideLevelUrl = destFileDir + destFileName
            photoAlbumItem.save()
        } else { //不存在相关数据执行插入操作
            // A new row stores the url, cover and full local path, so later lookups by url find
            // it.
            PhotoAlbumItem(
                Date().time,
                zeroTimestamp, 1, bean.url, bean.cover,
                destFileDir + destFileName, false, true
            ).save()
        }
    }
}

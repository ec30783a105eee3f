/*
 * Builds a block that looks up the stored album item by the wallpaper's URL and flips its collect
 * flag, or saves a new collected item when none exists; each path shows a toast.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import toast.ToastUtils
import java.util.Date

/** Toggles the collected flag of the stored album item, or stores a new collected item. */
fun ToggleCollectLambda(wallpaper: OutsideWallpaperBean, fragment: OutsideLandscapeStaticWallpaperDetailsFragment): () -> Any {
    return {
        // findFirst gives null when no row has this URL, which sends control to the elvis branch
        // below.
        val albumLocalData = LitePal.where("url = ?", wallpaper.url).findFirst(PhotoAlbumItem::class.java)
        albumLocalData?.let {
            // The timestamp is refreshed on every toggle, whether it collects or uncollects.
            albumLocalData.timestamp = Date().time
            // Only an explicit false turns collection on; any other value clears it.
            if (false == albumLocalData.collect) {
                albumLocalData.collect = true
                ToastUtils.show(fragment, "收藏成功")
            } else {
                albumLocalData.collect = false
                ToastUtils.show(fragment, "取消收藏")
            }
            albumLocalData.save()
        } ?: PhotoAlbumItem(
            Date().time,
            zeroTimestamp,
            1,
            wallpaper.url,
            wallpaper.cover,
            "",
            true,
            false
        ).save().let {
            // The toast is shown after save whatever save returns.
            ToastUtils.show(fragment, "收藏成功")
        }
    }
}

/*
 * Toggles the collected flag on the PhotoAlbumItem whose url matches the wallpaper, or saves a new
 * item built from its url and cover.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date
import org.litepal.LitePal
import toast.ToastUtils

/**
 * 收藏程序
 */
class CollectAction(
    private val wallpaper: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment
) : () -> Any {
    override operator fun invoke(): Any {
        // The branch after ?: runs only when findFirst finds no row, since save() returns a
        // Boolean; the result is that Boolean or Unit.
        return LitePal.where("url = ?", wallpaper.url)
            .findFirst(PhotoAlbumItem::class.java)?.apply {
                timestamp = (Date()).time
                // A null collect counts as collected and becomes false.
                if (collect != false) {
                    collect = false
                    ToastUtils.show(fragment, "取消收藏")
                } else {
                    collect = true
                    ToastUtils.show(fragment, "收藏成功")
                }
            }?.save() ?: PhotoAlbumItem(
            (Date()).time,
            zeroTimestamp,
            3,
            wallpaper.url,
            wallpaper.cover,
            "",
            true,
            false
        ).save().let {
            ToastUtils.show(fragment, "收藏成功")
        }
    }
}

/*
 * Toggles whether a wallpaper, found by its url, is collected in the LitePal PhotoAlbumItem table,
 * shows a toast on the fragment, and returns the result of save().
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import org.litepal.LitePal
import toast.ToastUtils
import java.util.Date

class CollectToggleAction(
    private val bean: WallpaperContentBean,
    private val fragment: DynamicWallpaperDetailsFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        val wallpaper: PhotoAlbumItem? =
            LitePal.where("url = ?", bean.url).findFirst(PhotoAlbumItem::class.java)
        // Only the first row with a matching url changes, and its timestamp is refreshed either
        // way. A null collect flag falls into the else branch and becomes false.
        return if (wallpaper != null) {
            wallpaper.timestamp = Date().time
            if (wallpaper.collect == false) {
                wallpaper.collect = true
                ToastUtils.show(fragment, "收藏成功")
            } else {
                wallpaper.collect = false
                ToastUtils.show(fragment, "取消收藏")
            }
            wallpaper.save()
        } else {
            // With no row yet, a new item is saved from the bean's url and screenshot url, and the
            // same toast as collecting is shown.
            PhotoAlbumItem(
                Date().time,
                zeroTimestamp,
                2,
                bean.url,
                bean.screenshotUrl,
                "",
                true,
                false
            ).save()
            ToastUtils.show(fragment, "收藏成功")
        }
    }

}

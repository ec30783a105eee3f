/*
 * Toggles whether a wallpaper is collected, looking it up by url in the LitePal PhotoAlbumItem
 * table. If a row exists, its timestamp is set to now, its collect flag is flipped, and the row is
 * saved. If no row exists, a new PhotoAlbumItem is built from the item's url and cover and saved.
 * Each branch shows a toast.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import java.util.Date
import org.litepal.LitePal
import toast.ToastUtils

class ToggleCollectAction(private val item: OutsideWallpaperBean, private val fragment: OutsideDynamicWallpaperDetailsFragment) : () -> Any? {
    /**
     * findFirst returns null when no row matches, which leads to the insert branch.
     */
    override fun invoke() = with(LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)) {
        if (this != null) {
            // 存在
            this.timestamp = Date().time
            if (collect == false) {
                collect = true
                ToastUtils.show(fragment, "收藏成功")
            } else {
                collect = false
                ToastUtils.show(fragment, "取消收藏")
            }
            // Writes the flipped flag and the new timestamp to the database; without this the
            // change would stay only in memory.
            save()
        } else {
            PhotoAlbumItem(
                Date().time,
                zeroTimestamp,
                2,
                item.url, item.cover, "",
                true,
                false,
            ).save()
            ToastUtils.show(fragment, "收藏成功")
        }
    }
}

/*
 * Collects or uncollects a wallpaper, keyed by its URL, using the LitePal album table as the store
 * and toasting the outcome on the given fragment. Each call looks up a stored row for the URL,
 * then flips that row's collect flag or inserts a new collected row.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import java.util.Date
import org.litepal.LitePal
import toast.ToastUtils

class CollectAction(
    private val bean: WallpaperContentBean,
    private val fragment: LandscapeStaticWallpaperDetailsFragment,
) : Function0<Any?> {

    // Toggles the collected state of a stored entry, or stores a new collected entry.
    override fun invoke(): Any? {
        // Only the first row with this url is read or changed, so any duplicate rows keep their
        // old state.
        val photoAlbumItem =
            LitePal.where("url = ?", bean.url)
                .findFirst(PhotoAlbumItem::class.java)

        return if (photoAlbumItem != null) {
            // The timestamp is refreshed whichever way the flag flips.
            photoAlbumItem.timestamp = Date().time
            if (photoAlbumItem.collect == false) {
                photoAlbumItem.collect = true
                ToastUtils.show(fragment, "收藏成功")
            } else {
                photoAlbumItem.collect = false
                ToastUtils.show(fragment, "取消收藏")
            }
            photoAlbumItem.save()
        } else {
            // A new row is built from the current time and the bean's url and screenshot url, then
            // saved.
            PhotoAlbumItem(
                Date().time,
                zeroTimestamp,
                1,
                bean.url,
                bean.screenshotUrl,
                "",
                true,
                false
            )
                .save()
            ToastUtils.show(fragment, "收藏成功")
        }
    }
}

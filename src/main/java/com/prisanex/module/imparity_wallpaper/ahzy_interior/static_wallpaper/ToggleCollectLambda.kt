/*
 * Toggles whether a wallpaper is collected, using the PhotoAlbumItem row in LitePal whose url
 * matches the item's url. An existing row gets a fresh timestamp and a flipped collect flag before
 * it is saved again; when no row exists, a new one is saved as collected. The return value is
 * save()'s result for an existing row and the toast call's result otherwise.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import toast.ToastUtils
import org.litepal.LitePal
import java.util.Date

class ToggleCollectLambda(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : () -> Any? {
        override fun invoke(): Any? {
            // Only the first matching row is read, so if several rows share this url the others
            // are left as they are.
            val collectionRecord: PhotoAlbumItem? = LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
            return if (collectionRecord != null) {
                collectionRecord.timestamp = Date().time
                // Only an explicit false becomes true; any other value, including null if the
                // field allows it, falls to the else branch and becomes false.
                if (collectionRecord.collect == false) {
                    collectionRecord.collect = true
                    ToastUtils.show(fragment, "收藏成功")
                } else {
                    collectionRecord.collect = false
                    ToastUtils.show(fragment, "取消收藏")
                }
                collectionRecord.save()
            } else {
                // The new row carries the current time as its first argument and is saved before
                // the toast is shown.
                PhotoAlbumItem(Date().time, zeroTimestamp, 3, item.url, item.screenshotUrl, "", true, false).save()
                ToastUtils.show(fragment, "收藏成功")
            }
        }
    }

/*
 * Flips the collected flag on the stored album record whose url matches the item, refreshes its
 * timestamp and saves it; when no record matches, nothing changes and no toast appears.
 */
package com.prisanex.module.photo_album

import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal
import toast.ToastUtils
import java.util.Date

class ToggleCollectAction(
        private val item: PhotoAlbumItem,
        private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Only the first matching row is changed, and the in-memory item passed in is left
        // untouched.
        val result = LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
        if (result != null) {
            result.timestamp = Date().time
            if (result.collect == false) {
                result.collect = true
                ToastUtils.show(fragment, "收藏成功")
            } else {
                result.collect = false
                ToastUtils.show(fragment, "取消收藏")
            }
            result.save()
        }
    }
}

/*
 * Builds the list for one album page by reading every PhotoAlbumItem stored through LitePal and
 * keeping those of one wallpaper type that are marked either collected or downloaded. Both the
 * mode and the type come from the constructor bundle and are read once, lazily, on first use. A
 * refresh also leaves edit mode and posts a sticky ChangeTabEvent so the hosting tab fragment can
 * update its own edit state.
 */
package com.prisanex.module.photo_album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import bus.EventBusHelper
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.base.MYBaseListViewModel
import event.ChangeTabEvent
import org.litepal.LitePal

class PhotoAlbumListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel(app) {
    /**
     * A getter, not a stored value, so it can use wallpaperTypeDelegate even though that is
     * declared below.
     */
    val currentWallpaperType: Int
        get() = wallpaperTypeDelegate.value

    //是否是收藏界面
    val collectOrDownloads = lazy { bundle.getBoolean("collectOrDownloads") }

    //墙纸类型
    private val wallpaperTypeDelegate = lazy { bundle.getInt("wallpaperType") }

    val editMode = MutableLiveData(false)

    // 相册集合: the items shown
    val photoAlbumItemList: ArrayList<PhotoAlbumItem>
        get() = ArrayList(items.value.orEmpty().map { it as PhotoAlbumItem })

    override suspend fun loadData(): List<PhotoAlbumItem> {
        val result = ArrayList<PhotoAlbumItem>()
        // True shows collected items and false shows downloaded ones; no item is ever picked for
        // both flags at once.
        if (collectOrDownloads.value) {
            LitePal.findAll(PhotoAlbumItem::class.java).forEach {
                // Comparing with true also drops items whose flag is null.
                if (it.collect == true && it.type == currentWallpaperType) {
                    result.add(it)
                }
            }
        } else {
            LitePal.findAll(PhotoAlbumItem::class.java).forEach {
                if (it.download == true && it.type == currentWallpaperType) {
                    result.add(it)
                }
            }
        }
        return result
    }

    override fun onRefresh() {
        super.onRefresh()
        editMode.value = false
        // PhotoAlbumTabFragment.changeTab receives this and sets its edit mode from the event's
        // refreshPending.
        EventBusHelper.getDefault().postSticky(ChangeTabEvent())
    }

}

/*
 * Holds the tab screen's shared state: the collect-or-downloads flag, read lazily from the bundle,
 * and the wallpaper type code for each tab in tab order. It also holds the currently selected
 * type, starting at the first tab, and the edit-mode flag.
 */
package com.prisanex.module.photo_album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.prisanex.module.base.MYBaseViewModel

class PhotoAlbumTabViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    // 是否是收藏界面
    val collectOrDownloadsDelegate  = lazy { bundle.getBoolean("collectOrDownloads") }

    /**
     * Index i is the type for tab i.
     */
    val wallpaperTypes = mutableListOf(3, 2, 1)

    val wallpaperType = MutableLiveData<Int>(wallpaperTypes[0])

    val editMode = MutableLiveData<Boolean>(false)

    val extraFlag = MutableLiveData<Boolean>(false)

    fun isCollectOrDownloads(): Boolean {
        return collectOrDownloadsDelegate.value
    }

}

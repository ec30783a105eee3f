/*
 * Requests the tab list once, when the view model is created, and publishes the result in tabs,
 * which the tab fragment observes.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.MainApi

class DynamicWallpaperTabViewModel(
    app: Application,
    val mainApi: MainApi
) : com.prisanex.module.base.MYBaseViewModel(app) {

    init {
        execute {
            mainApi.getWallpaperTabList().data
        }.onSuccess {
            // A null payload is published as an empty list, and on failure nothing is published.
            tabs.value = it.orEmpty().toMutableList()
        }.onError { }
    }

    val tabs = MutableLiveData<List<WallpaperTabBean>>(mutableListOf())
}

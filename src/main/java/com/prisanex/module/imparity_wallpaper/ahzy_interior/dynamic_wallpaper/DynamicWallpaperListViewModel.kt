/*
 * Loads wallpaper contents for one tab, one page per call, using the tab type read from the
 * Bundle.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseListViewModel

class DynamicWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    private val mainApi: MainApi
) : MYBaseListViewModel(app) {
    val tabType = lazy {
        // If the key is absent, getInt returns 0.
        bundle.getInt("tabType")
    }
    val pageSize = 10
    override suspend fun loadData(): List<WallpaperContentBean>? {
        // The page counter is raised before the request, so each call fetches the next page.
        val res = mainApi.getStaticIconData(tabType.value, ++page, pageSize)
        // A missing payload gives an empty list, never null.
        return res.data?.contents ?: emptyList()
    }

}

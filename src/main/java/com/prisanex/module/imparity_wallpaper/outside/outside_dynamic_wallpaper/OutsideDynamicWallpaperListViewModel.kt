/*
 * Fetches successive pages of wallpapers for the tab type taken from the fragment arguments.
 * loadData increments the inherited page counter before each request, so each call asks for the
 * next page of pageSize items.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseListViewModel

class OutsideDynamicWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    val outsideApi: OutsideApi,
) : MYBaseListViewModel(app) {

    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    val tabTypeLazy = lazy { bundle.getInt("tabType") }
    val pageSize = 15

    override suspend fun loadData(): List<OutsideWallpaperBean>? {
        page++
        return outsideApi.getData(2, tabTypeLazy.value, page, pageSize).data
    }
}

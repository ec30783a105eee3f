/*
 * Loads wallpaper pages for one tab from OutsideApi, reading the tab type from the constructor
 * bundle only once.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseListViewModel

class OutsideStaticWallpaperListViewModel(app: Application, bundle: Bundle, val outsideApi: OutsideApi) :
    MYBaseListViewModel(app) {

    //这里是tabType
    val tabType = lazy {
        bundle.getInt("tabType")
    }

    // 在这里定义每页加载的item数目
    val pageSize = 15

    override suspend fun loadData(): List<OutsideWallpaperBean>? {
        // The page counter is advanced before the request, so each loadData call fetches the next
        // page of pageSize items.
        ++page
        return outsideApi.getData(3, tabType.value, page, pageSize).data
    }
}

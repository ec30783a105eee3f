/*
 * Loads one category's wallpapers a page at a time, sending the tab ID from the fragment arguments
 * and a fixed page size of 10 to the API.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseListViewModel

class LandscapeStaticWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    val mainApi: MainApi
) : MYBaseListViewModel(
    app
) {

    // 当前分类的ID
    val tabTypeLazy = lazy {
        bundle.getInt("tabType")
    }

    val pageSize = 10

    // 页码加一后请求该分类下一页的数据
    override suspend fun loadData(): List<WallpaperContentBean> {
        page += 1
        // A null data field returns an empty list instead of failing the load.
        return mainApi.getStaticIconData(tabTypeLazy.value, page, pageSize).data?.contents ?: emptyList()
    }
}

/*
 * Loads the wallpapers for the tab id passed in the Bundle, ten per page, one page per call.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.data.net.MainApi
import com.prisanex.module.base.MYBaseListViewModel

class StaticWallpaperListViewModel(app: Application, bundle: Bundle, private val mainApi: MainApi): MYBaseListViewModel(app) {

    val tabType: Int by lazy { bundle.getInt("tabType") }

    val pageSize = 10

    override suspend fun loadData(): List<WallpaperContentBean> {
        // Advances the page counter before each request, and a response with no body yields an
        // empty page.
        page++
        return mainApi.getStaticIconData(tabType,page,pageSize).data?.contents ?: emptyList()
    }
}

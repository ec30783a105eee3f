/*
 * Loads pages of wallpapers for one tab. tabType is read lazily from the constructor bundle, and
 * each loadData call moves the inherited page counter forward before it requests pageSize items.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.Application
import android.os.Bundle
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseListViewModel

class OutsideLandscapeStaticWallpaperListViewModel(
    app: Application,
    bundle: Bundle,
    private val api: OutsideApi
) : MYBaseListViewModel(app) {

    val tabType: Int by lazy {
        bundle.getInt("tabType")
    }

    /**
     * Also used by the list fragment to split a tapped position into page and offset, so both must
     * use the same size.
     */
    val pageSize = 15

    override suspend fun loadData(): MutableList<OutsideWallpaperBean>? {
        // Incrementing before the request means each call asks for the page after the last one
        // fetched.
        page++
        return api.getData(1, tabType, page, pageSize).data
    }

}

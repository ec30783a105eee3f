/*
 * Suspend loader that ignores its coroutine scope and returns the nullable HttpResult of the view
 * model's mainApi getAllType call for the DYNAMIC_WALLPAPER key.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.net.HttpResult
import kotlinx.coroutines.CoroutineScope

class AllTypesLoader(
    private val model: DynamicWallpaperTabViewModel
) : suspend (CoroutineScope) -> HttpResult<WallpaperData>? {

    override suspend fun invoke(scope: CoroutineScope): HttpResult<WallpaperData>? {
        return model.mainApi.getAllType("DYNAMIC_WALLPAPER")
    }
}

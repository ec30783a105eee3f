/*
 * Suspend function object that asks the view model's mainApi for every type in the
 * STATIC_WALLPAPER category and returns that HTTP result, possibly null, unchanged to its caller.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.net.HttpResult
import kotlinx.coroutines.CoroutineScope

class FetchStaticWallpaperTypesLambda(
    private val viewModel: StaticWallpaperTabViewModel
) : suspend (CoroutineScope) -> HttpResult<WallpaperData>? {
        override suspend fun invoke(scope: CoroutineScope): HttpResult<WallpaperData>? {
            return viewModel.mainApi.getAllType("STATIC_WALLPAPER")
        }
    }

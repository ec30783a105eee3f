/*
 * Takes an HTTP result holding wallpaper data and passes its type list to the callback given at
 * construction.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult
import kotlinx.coroutines.CoroutineScope

class FetchTypeListLambda(
    private val action: (List<WallpaperTabBean>?) -> Unit
) : suspend (CoroutineScope, HttpResult<WallpaperData>?) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, result: HttpResult<WallpaperData>?) {
            // A null result or null data still reaches the callback, as null, rather than skipping
            // it.
            val data: WallpaperData? = result?.data
            action(data?.typeList)
        }
    }

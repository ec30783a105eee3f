/*
 * Suspend result handler that takes the type list out of an HttpResult and passes it to the
 * action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult
import kotlinx.coroutines.CoroutineScope

class WallpaperTypesLoader(
    private val action: (List<WallpaperTabBean>?) -> Unit
) : suspend (CoroutineScope, HttpResult<WallpaperData>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: HttpResult<WallpaperData>?) {
        // A null result or null data yields null, and action is called in every case.
        val typeList = result?.data?.typeList
        action(typeList);
    }

}

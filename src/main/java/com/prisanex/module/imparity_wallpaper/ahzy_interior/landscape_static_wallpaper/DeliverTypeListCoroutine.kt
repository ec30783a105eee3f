/*
 * Passes the type list from a wallpaper HTTP result to the callback, handing it null if the result
 * or its data is missing.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.WallpaperData
import com.prisanex.data.bean.WallpaperTabBean
import com.prisanex.data.net.HttpResult

suspend fun DeliverTypeListCoroutine(
    action: (List<WallpaperTabBean>?) -> Unit,
    result: HttpResult<WallpaperData>?,
) {
    action(result?.data?.typeList)
}

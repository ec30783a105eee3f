/*
 * A server payload of wallpaper categories and contents, in which either list may be absent.
 */
package com.prisanex.data.bean

data class WallpaperData(
    val typeList: List<WallpaperTabBean>?,
    val contents: List<WallpaperContentBean>?
)

package com.prisanex.data.bean

/** A wallpaper category: its id is the tabType of the list requests. */
data class WallpaperTabBean(val id: Int, val name: String)

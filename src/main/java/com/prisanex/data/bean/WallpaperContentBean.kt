package com.prisanex.data.bean

/** A wallpaper: the file's url and the picture that shows it in a grid. */
data class WallpaperContentBean(val url: String?, val screenshotUrl: String?)

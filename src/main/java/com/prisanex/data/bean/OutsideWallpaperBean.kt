package com.prisanex.data.bean

/** One wallpaper of the outside server: the picture or video at url, its thumbnail at cover. */
data class OutsideWallpaperBean(val url: String?, val cover: String?)

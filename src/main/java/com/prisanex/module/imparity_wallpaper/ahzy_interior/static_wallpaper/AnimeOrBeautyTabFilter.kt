/*
 * Predicate that accepts a wallpaper tab only when its name is exactly 动漫 or 美女.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import com.prisanex.data.bean.WallpaperTabBean

/**
 * Tab过滤 名称为动漫或美女
 */
object AnimeOrBeautyTabFilter : (WallpaperTabBean) -> Boolean {
    override fun invoke(bean: WallpaperTabBean) =
        bean.name == "动漫" || bean.name == "美女"
}

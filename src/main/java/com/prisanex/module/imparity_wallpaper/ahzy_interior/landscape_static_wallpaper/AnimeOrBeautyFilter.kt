/*
 * Predicate that accepts a wallpaper tab only when its name exactly equals one of two fixed
 * labels.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import com.prisanex.data.bean.WallpaperTabBean

object AnimeOrBeautyFilter : Function1<WallpaperTabBean, Boolean> {
    override fun invoke(bean: WallpaperTabBean): Boolean {
        return bean.name == "动漫" || bean.name == "美女"
    }
}

/*
 * Holds the wallpaper screen's tab data: six titles and six fragment instances in matching order,
 * plus a flag for whether the first tab is showing. The fragment reads both lists by position for
 * its pager pages and tab labels, and writes the flag on each page selection.
 */
package com.prisanex.module.wallpaper_manage

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prisanex.module.base.MYBaseViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment

class WallpaperManageViewModel(app: Application) : MYBaseViewModel(app){
    val tabTitles = arrayListOf(
        "精品静态",
        "精品横屏",
        "精品动态",
        "静态壁纸",
        "横屏壁纸",
        "动态壁纸"
    )
    /**
     * Built once per view model, so the pager reuses these instances; entry i pairs with title i
     * above.
     */
    val tabFragments = arrayListOf(
        OutsideStaticWallpaperTabFragment(),
        OutsideLandscapeStaticWallpaperTabFragment(),
        OutsideDynamicWallpaperTabFragment(),
        StaticWallpaperTabFragment(),
        LandscapeStaticWallpaperTabFragment(),
        DynamicWallpaperTabFragment()
    )
    /**
     * Starts true to match the pager's opening page 0 before any selection event.
     */
    val isFirstPage = MutableLiveData(true)
}

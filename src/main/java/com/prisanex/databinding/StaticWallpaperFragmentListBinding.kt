/*
 * Types the list page for static wallpapers, with a StaticWallpaperListFragment as page and a
 * StaticWallpaperListViewModel as view model, both only held.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListViewModel

abstract class StaticWallpaperFragmentListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ListPageBinding<StaticWallpaperListFragment, StaticWallpaperListViewModel>(bindingComponent, root) {

    companion object {
        /**
         * Inflates static_wallpaper_fragment_list through DataBindingUtil and casts the result to
         * this type, so the layout must map to a subclass of it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): StaticWallpaperFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.static_wallpaper_fragment_list, root, attachToRoot)
    }
}

/*
 * Types the list page for outside static wallpapers: the page is an
 * OutsideStaticWallpaperListFragment and the view model an OutsideStaticWallpaperListViewModel,
 * and both are only held.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel

abstract class OutsideStaticWallpaperFragmentListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ListPageBinding<OutsideStaticWallpaperListFragment, OutsideStaticWallpaperListViewModel>(bindingComponent, root) {

    companion object {
        /**
         * Inflates outside_static_wallpaper_fragment_list with DataBindingUtil and casts the
         * binding to this type, so the layout must map to a subclass of it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): OutsideStaticWallpaperFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.outside_static_wallpaper_fragment_list, root, attachToRoot)
    }
}

/*
 * Types the list page for outside dynamic wallpapers: the page is an
 * OutsideDynamicWallpaperListFragment and the view model an OutsideDynamicWallpaperListViewModel,
 * both only held.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel

abstract class OutsideDynameicWallpaperFragmentListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ListPageBinding<OutsideDynamicWallpaperListFragment, OutsideDynamicWallpaperListViewModel>(bindingComponent, root) {

    companion object {
        /**
         * Inflates outside_dynameic_wallpaper_fragment_list with DataBindingUtil and casts the
         * returned binding to this type, so the layout must map to a subclass of it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): OutsideDynameicWallpaperFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.outside_dynameic_wallpaper_fragment_list, root, attachToRoot)
    }
}

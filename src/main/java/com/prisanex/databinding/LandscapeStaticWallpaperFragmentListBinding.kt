/*
 * Types the list page for landscape static wallpapers: the page is a
 * LandscapeStaticWallpaperListFragment and the view model a LandscapeStaticWallpaperListViewModel,
 * and PageBinding only holds both.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel

abstract class LandscapeStaticWallpaperFragmentListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ListPageBinding<LandscapeStaticWallpaperListFragment, LandscapeStaticWallpaperListViewModel>(bindingComponent, root) {

    companion object {
        /**
         * Inflates landscape_static_wallpaper_fragment_list through DataBindingUtil, and the
         * binding it returns is cast to this type, so that layout must map to a subclass of this
         * class.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): LandscapeStaticWallpaperFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.landscape_static_wallpaper_fragment_list, root, attachToRoot)
    }
}

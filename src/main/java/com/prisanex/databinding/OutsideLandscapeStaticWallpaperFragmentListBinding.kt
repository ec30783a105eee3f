/*
 * Types the list page for outside landscape static wallpapers, fixing the page to
 * OutsideLandscapeStaticWallpaperListFragment and the view model to
 * OutsideLandscapeStaticWallpaperListViewModel. No view reads either of them.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel

abstract class OutsideLandscapeStaticWallpaperFragmentListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ListPageBinding<OutsideLandscapeStaticWallpaperListFragment, OutsideLandscapeStaticWallpaperListViewModel>(bindingComponent, root) {

    companion object {
        /**
         * Inflates outside_landscape_static_wallpaper_fragment_list through DataBindingUtil. The
         * result is cast to this type, so the layout's binding must be a subclass of this class.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): OutsideLandscapeStaticWallpaperFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.outside_landscape_static_wallpaper_fragment_list, root, attachToRoot)
    }
}

/*
 * Types the static wallpaper viewer's page binding to its fragment and view model, so the page and
 * viewModel variables of DetailsPageBinding take those types; inflate builds it from
 * fragment_static_wallpaper_details through DataBindingUtil.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel

abstract class FragmentStaticWallpaperDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    DetailsPageBinding<StaticWallpaperDetailsFragment, StaticWallpaperDetailsViewModel>(bindingComponent, root) {

    companion object {
        /**
         * JvmStatic lets Java call inflate on the class itself; with attachToRoot true the
         * inflated view is added to root at once, and a null root gives a view not yet attached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentStaticWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot)
    }
}

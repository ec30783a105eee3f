/*
 * Declares the binding for the outside static wallpaper details layout. Beyond DetailsPageBinding
 * it only fixes the page and view model types.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel

abstract class FragmentOutsideStaticWallpaperDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    DetailsPageBinding<OutsideStaticWallpaperDetailsFragment, OutsideStaticWallpaperDetailsViewModel>(bindingComponent, root) {

    companion object {
        /**
         * The declared return type is what the inflated binding is cast to, so a layout whose
         * binding is another class fails the cast.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideStaticWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_static_wallpaper_details, root, attachToRoot)
    }
}

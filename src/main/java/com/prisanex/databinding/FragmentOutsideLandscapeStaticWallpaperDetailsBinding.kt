/*
 * Declares the binding for the outside landscape static wallpaper details layout. It declares no
 * views or variables of its own and only fixes DetailsPageBinding's page and view model types for
 * this screen.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel

abstract class FragmentOutsideLandscapeStaticWallpaperDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    DetailsPageBinding<OutsideLandscapeStaticWallpaperDetailsFragment, OutsideLandscapeStaticWallpaperDetailsViewModel>(bindingComponent, root) {

    companion object {
        /**
         * DataBindingUtil infers its cast from this return type, so the inflated layout's binding
         * must be this class or one derived from it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideLandscapeStaticWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_landscape_static_wallpaper_details, root, attachToRoot)
    }
}

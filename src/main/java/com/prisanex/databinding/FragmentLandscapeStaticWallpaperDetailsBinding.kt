/*
 * Declares the binding for the landscape static wallpaper details layout. It adds no views or
 * variables and only ties DetailsPageBinding to this page's fragment and view model.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel

abstract class FragmentLandscapeStaticWallpaperDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    DetailsPageBinding<LandscapeStaticWallpaperDetailsFragment, LandscapeStaticWallpaperDetailsViewModel>(bindingComponent, root) {

    companion object {
        /**
         * The return type drives DataBindingUtil's inferred cast, so the inflated layout's binding
         * has to be this class or a subclass of it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLandscapeStaticWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_landscape_static_wallpaper_details, root, attachToRoot)
    }
}

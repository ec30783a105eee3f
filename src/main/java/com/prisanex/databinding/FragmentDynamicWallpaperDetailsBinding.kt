/*
 * Declares the binding for the dynamic wallpaper details layout; it adds nothing to
 * DetailsPageBinding except fixing the page and view model types.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel

abstract class FragmentDynamicWallpaperDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    DetailsPageBinding<DynamicWallpaperDetailsFragment, DynamicWallpaperDetailsViewModel>(bindingComponent, root) {

    companion object {
        /**
         * The result type is inferred from the declared return, so the layout's binding must be
         * this class or a subclass, or the cast fails.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentDynamicWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_wallpaper_details, root, attachToRoot)
    }
}

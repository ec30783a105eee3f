/*
 * Declares the binding for the outside dynamic wallpaper details layout. It adds nothing to
 * DetailsPageBinding except the concrete fragment and view model types.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel

abstract class FragmentOutsideDynamicWallpaperDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    DetailsPageBinding<OutsideDynamicWallpaperDetailsFragment, OutsideDynamicWallpaperDetailsViewModel>(bindingComponent, root) {

    companion object {
        /**
         * The result is cast to the declared type, so the layout inflated here must have this
         * class, or a subclass, as its binding.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideDynamicWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_dynamic_wallpaper_details, root, attachToRoot)
    }
}

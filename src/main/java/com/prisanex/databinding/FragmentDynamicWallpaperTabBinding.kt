/*
 * Declares the binding for the dynamic wallpaper tab layout; beyond TabPageBinding it only fixes
 * the fragment and view model types.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel

abstract class FragmentDynamicWallpaperTabBinding(bindingComponent: DataBindingComponent?, root: View) :
    TabPageBinding<DynamicWallpaperTabFragment, DynamicWallpaperTabViewModel>(bindingComponent, root) {

    companion object {
        /**
         * The layout id fixes what is inflated; the cast to this type fails if that layout's
         * binding is some other class.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentDynamicWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_wallpaper_tab, root, attachToRoot)
    }
}

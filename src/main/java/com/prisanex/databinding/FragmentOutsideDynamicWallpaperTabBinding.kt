/*
 * Declares the binding for the outside dynamic wallpaper tab layout. Beyond TabPageBinding it only
 * names the concrete fragment and view model types.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel

abstract class FragmentOutsideDynamicWallpaperTabBinding(bindingComponent: DataBindingComponent?, root: View) :
    TabPageBinding<OutsideDynamicWallpaperTabFragment, OutsideDynamicWallpaperTabViewModel>(bindingComponent, root) {

    companion object {
        /**
         * The declared return type is what DataBindingUtil casts to, so the layout's binding must
         * be this class or a subclass.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideDynamicWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_dynamic_wallpaper_tab, root, attachToRoot)
    }
}

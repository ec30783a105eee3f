/*
 * Declares the binding for the outside static wallpaper tab layout. It adds nothing to
 * TabPageBinding except the concrete fragment and view model types.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel

abstract class FragmentOutsideStaticWallpaperTabBinding(bindingComponent: DataBindingComponent?, root: View) :
    TabPageBinding<OutsideStaticWallpaperTabFragment, OutsideStaticWallpaperTabViewModel>(bindingComponent, root) {

    companion object {
        /**
         * DataBindingUtil casts to the declared return type, so this layout's binding must be this
         * class or a subclass.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideStaticWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_static_wallpaper_tab, root, attachToRoot)
    }
}

/*
 * Declares the binding for the outside landscape static wallpaper tab layout. It adds nothing to
 * TabPageBinding but the fragment and view model types of this screen.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel

abstract class FragmentOutsideLandscapeStaticWallpaperTabBinding(bindingComponent: DataBindingComponent?, root: View) :
    TabPageBinding<OutsideLandscapeStaticWallpaperTabFragment, OutsideLandscapeStaticWallpaperTabViewModel>(bindingComponent, root) {

    companion object {
        /**
         * The returned binding is cast to this type, which the layout's binding must match, as
         * this class or a subclass.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideLandscapeStaticWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_landscape_static_wallpaper_tab, root, attachToRoot)
    }
}

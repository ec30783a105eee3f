/*
 * Declares the binding for the landscape static wallpaper tab layout. It only gives TabPageBinding
 * this page's fragment and view model types and declares nothing else.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel

abstract class FragmentLandscapeStaticWallpaperTabBinding(bindingComponent: DataBindingComponent?, root: View) :
    TabPageBinding<LandscapeStaticWallpaperTabFragment, LandscapeStaticWallpaperTabViewModel>(bindingComponent, root) {

    companion object {
        /**
         * DataBindingUtil.inflate casts to the declared return type, so the layout's binding must
         * be this class or derive from it.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLandscapeStaticWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_landscape_static_wallpaper_tab, root, attachToRoot)
    }
}

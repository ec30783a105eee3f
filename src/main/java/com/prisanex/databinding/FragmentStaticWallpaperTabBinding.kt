/*
 * Types the static wallpaper tabs' page binding to its fragment and view model, so
 * TabPageBinding's page and viewModel take those types; inflate builds it from
 * fragment_static_wallpaper_tab through DataBindingUtil.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel

abstract class FragmentStaticWallpaperTabBinding(bindingComponent: DataBindingComponent?, root: View) :
    TabPageBinding<StaticWallpaperTabFragment, StaticWallpaperTabViewModel>(bindingComponent, root) {

    companion object {
        /**
         * JvmStatic makes inflate callable from Java on the class; root may be null, and
         * attachToRoot decides whether the view joins root now.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentStaticWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_static_wallpaper_tab, root, attachToRoot)
    }
}

package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel

abstract class FragmentOutsideLandscapeStaticWallpaperDetailsBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val viewPager2: ViewPager2,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: OutsideLandscapeStaticWallpaperDetailsFragment?

    abstract var viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideLandscapeStaticWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_landscape_static_wallpaper_details, root, attachToRoot)
    }
}

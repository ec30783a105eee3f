package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel

abstract class FragmentOutsideStaticWallpaperDetailsBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val viewPager2: ViewPager2,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: OutsideStaticWallpaperDetailsFragment?

    abstract var viewModel: OutsideStaticWallpaperDetailsViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideStaticWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_static_wallpaper_details, root, attachToRoot)
    }
}

package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel

abstract class FragmentOutsideDynamicWallpaperDetailsBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val viewPager2: ViewPager2,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: OutsideDynamicWallpaperDetailsFragment?

    abstract var viewModel: OutsideDynamicWallpaperDetailsViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideDynamicWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_dynamic_wallpaper_details, root, attachToRoot)
    }
}

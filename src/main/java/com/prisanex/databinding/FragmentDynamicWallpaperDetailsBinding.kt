package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel

abstract class FragmentDynamicWallpaperDetailsBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val viewPager2: ViewPager2,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: DynamicWallpaperDetailsFragment?

    abstract var viewModel: DynamicWallpaperDetailsViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentDynamicWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_wallpaper_details, root, attachToRoot)
    }
}

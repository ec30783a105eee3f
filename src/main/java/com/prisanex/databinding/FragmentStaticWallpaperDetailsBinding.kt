package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel

abstract class FragmentStaticWallpaperDetailsBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val viewPager2: ViewPager2,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: StaticWallpaperDetailsFragment?

    abstract var viewModel: StaticWallpaperDetailsViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentStaticWallpaperDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot)
    }
}

package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel

abstract class FragmentOutsideLandscapeStaticWallpaperTabBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: OutsideLandscapeStaticWallpaperTabFragment?

    abstract var viewModel: OutsideLandscapeStaticWallpaperTabViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideLandscapeStaticWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_landscape_static_wallpaper_tab, root, attachToRoot)
    }
}

package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel

abstract class FragmentOutsideStaticWallpaperTabBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: OutsideStaticWallpaperTabFragment?

    abstract var viewModel: OutsideStaticWallpaperTabViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentOutsideStaticWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_outside_static_wallpaper_tab, root, attachToRoot)
    }
}

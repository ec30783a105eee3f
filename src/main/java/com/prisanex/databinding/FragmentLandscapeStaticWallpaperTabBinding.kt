package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel

abstract class FragmentLandscapeStaticWallpaperTabBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: LandscapeStaticWallpaperTabFragment?

    abstract var viewModel: LandscapeStaticWallpaperTabViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLandscapeStaticWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_landscape_static_wallpaper_tab, root, attachToRoot)
    }
}

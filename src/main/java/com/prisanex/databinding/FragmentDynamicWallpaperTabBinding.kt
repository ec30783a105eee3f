package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel

abstract class FragmentDynamicWallpaperTabBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tabLayout: TabLayout,
    @JvmField val viewPager: ViewPager,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: DynamicWallpaperTabFragment?

    abstract var viewModel: DynamicWallpaperTabViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentDynamicWallpaperTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_wallpaper_tab, root, attachToRoot)
    }
}

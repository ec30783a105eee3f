package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel

abstract class FragmentWallpagerManageBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tabTopLayout: TabLayout,
    @JvmField val viewPager: ViewPager,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: WallpaperManageFragment?

    abstract var viewModel: WallpaperManageViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentWallpagerManageBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_wallpager_manage, root, attachToRoot)
    }
}

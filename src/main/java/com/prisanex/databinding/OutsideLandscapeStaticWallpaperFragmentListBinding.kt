package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel

abstract class OutsideLandscapeStaticWallpaperFragmentListBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val appPageStateContainer: FrameLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val refreshLayoutView: SwipeRefreshLayout,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: OutsideLandscapeStaticWallpaperListFragment?

    abstract var viewModel: OutsideLandscapeStaticWallpaperListViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): OutsideLandscapeStaticWallpaperFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.outside_landscape_static_wallpaper_fragment_list, root, attachToRoot)
    }
}

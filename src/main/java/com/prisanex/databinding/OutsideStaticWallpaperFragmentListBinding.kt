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
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel

abstract class OutsideStaticWallpaperFragmentListBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val appPageStateContainer: FrameLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val refreshLayoutView: SwipeRefreshLayout,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: OutsideStaticWallpaperListFragment?

    abstract var viewModel: OutsideStaticWallpaperListViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): OutsideStaticWallpaperFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.outside_static_wallpaper_fragment_list, root, attachToRoot)
    }
}

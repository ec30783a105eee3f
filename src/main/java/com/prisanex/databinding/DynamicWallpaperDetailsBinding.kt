/*
 * Declares the binding for the dynamic wallpaper details screen: the video view found at
 * inflation, plus three variables that the implementation rebinds whenever one is set.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel

abstract class DynamicWallpaperDetailsBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val videoDetail: VideoView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * Set through variable id 20; holds the content bean being shown.
     */
    abstract var viewModel: WallpaperContentBean?

    abstract var onItemClickListener: View.OnClickListener?

    abstract var liveViewModel: DynamicWallpaperDetailsViewModel?
}

/*
 * Declares the outside dynamic wallpaper viewer's binding: a video view handed in by the subclass
 * and three abstract variables, the wallpaper item, a click listener and the page's view model.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel

abstract class OutsideDynamicWallpaperDetailsBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val videoDetail: VideoView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var viewModel: OutsideWallpaperBean?

    abstract var onItemClickListener: View.OnClickListener?

    abstract var liveViewModel: OutsideDynamicWallpaperDetailsViewModel?
}

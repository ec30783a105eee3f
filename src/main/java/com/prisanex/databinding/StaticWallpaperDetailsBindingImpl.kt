/*
 * Answers url() with the WallpaperContentBean's url, not its screenshotUrl. The class is open so
 * that the landscape viewer can reuse it unchanged.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.prisanex.data.bean.WallpaperContentBean

/** static_wallpaper_details: the views and variables of StaticViewerPageBinding. */
open class StaticWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    StaticWallpaperDetailsBinding(bindingComponent, root) {

    override fun url(item: WallpaperContentBean): String? = item.url
}

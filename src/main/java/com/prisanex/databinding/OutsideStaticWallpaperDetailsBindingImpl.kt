/*
 * Answers url() with the OutsideWallpaperBean's url, the address loaded into the page's picture.
 * The class is open so that the outside landscape viewer can reuse it unchanged.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.prisanex.data.bean.OutsideWallpaperBean

/** outside_static_wallpaper_details: the views and variables of StaticViewerPageBinding. */
open class OutsideStaticWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    OutsideStaticWallpaperDetailsBinding(bindingComponent, root) {

    override fun url(item: OutsideWallpaperBean): String? = item.url
}

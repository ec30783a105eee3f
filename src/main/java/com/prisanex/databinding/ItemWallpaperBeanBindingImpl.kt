/*
 * Completes the wallpaper item binding by answering picture() with the item's screenshotUrl rather
 * than its url, returned as is, so null stays null.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.prisanex.data.bean.WallpaperContentBean

/** item_wallpaper_bean: the grid shows the wallpaper's picture. */
class ItemWallpaperBeanBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemWallpaperBeanBinding(bindingComponent, root) {

    override fun picture(item: WallpaperContentBean): String? = item.screenshotUrl
}

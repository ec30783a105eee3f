/*
 * Completes the outside wallpaper item binding by answering picture() with the item's cover field,
 * returned as is, so a null cover stays null.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.prisanex.data.bean.OutsideWallpaperBean

/** item_outside_wallpaper_bean: the grid shows the wallpaper's cover. */
class ItemOutsideWallpaperBeanBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemOutsideWallpaperBeanBinding(bindingComponent, root) {

    override fun picture(item: OutsideWallpaperBean): String? = item.cover
}

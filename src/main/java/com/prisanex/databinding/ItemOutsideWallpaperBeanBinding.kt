/*
 * Fixes the shared WallpaperItemBinding base's item type to OutsideWallpaperBean for this layout's
 * binding.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.prisanex.data.bean.OutsideWallpaperBean

abstract class ItemOutsideWallpaperBeanBinding(bindingComponent: DataBindingComponent?, root: View) :
    WallpaperItemBinding<OutsideWallpaperBean>(bindingComponent, root)

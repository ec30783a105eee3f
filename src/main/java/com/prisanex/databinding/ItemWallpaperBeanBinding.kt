/*
 * Fixes the shared WallpaperItemBinding base's item type to WallpaperContentBean for this layout's
 * binding.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.prisanex.data.bean.WallpaperContentBean

abstract class ItemWallpaperBeanBinding(bindingComponent: DataBindingComponent?, root: View) :
    WallpaperItemBinding<WallpaperContentBean>(bindingComponent, root)

/*
 * Fixes the static viewer page's item type to WallpaperContentBean for the static and landscape
 * viewers.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.prisanex.data.bean.WallpaperContentBean

abstract class StaticWallpaperDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    StaticViewerPageBinding<WallpaperContentBean>(bindingComponent, root)

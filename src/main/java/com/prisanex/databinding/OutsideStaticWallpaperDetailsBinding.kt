/*
 * Fixes the static viewer page's item type to OutsideWallpaperBean for the outside static and
 * outside landscape viewers.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.prisanex.data.bean.OutsideWallpaperBean

abstract class OutsideStaticWallpaperDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    StaticViewerPageBinding<OutsideWallpaperBean>(bindingComponent, root)

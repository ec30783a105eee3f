package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** static_wallpaper_fragment_list: the views and variables of ListPageBinding. */
class StaticWallpaperFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : StaticWallpaperFragmentListBinding(bindingComponent, root)

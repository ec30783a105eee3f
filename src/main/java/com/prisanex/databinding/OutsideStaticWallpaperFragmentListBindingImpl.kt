package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** outside_static_wallpaper_fragment_list: the views and variables of ListPageBinding. */
class OutsideStaticWallpaperFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : OutsideStaticWallpaperFragmentListBinding(bindingComponent, root)

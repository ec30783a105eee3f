package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** outside_landscape_static_wallpaper_fragment_list: the views and variables of ListPageBinding. */
class OutsideLandscapeStaticWallpaperFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : OutsideLandscapeStaticWallpaperFragmentListBinding(bindingComponent, root)

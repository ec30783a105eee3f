package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** landscape_static_wallpaper_fragment_list: the views and variables of ListPageBinding. */
class LandscapeStaticWallpaperFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LandscapeStaticWallpaperFragmentListBinding(bindingComponent, root)

package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_outside_static_wallpaper_tab: the views and variables of TabPageBinding. */
class FragmentOutsideStaticWallpaperTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentOutsideStaticWallpaperTabBinding(bindingComponent, root)

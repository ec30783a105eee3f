package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_outside_dynamic_wallpaper_tab: the views and variables of TabPageBinding. */
class FragmentOutsideDynamicWallpaperTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentOutsideDynamicWallpaperTabBinding(bindingComponent, root)

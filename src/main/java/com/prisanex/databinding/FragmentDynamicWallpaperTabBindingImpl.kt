package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_dynamic_wallpaper_tab: the views and variables of TabPageBinding. */
class FragmentDynamicWallpaperTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentDynamicWallpaperTabBinding(bindingComponent, root)

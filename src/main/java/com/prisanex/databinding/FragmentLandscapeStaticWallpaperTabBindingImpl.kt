package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_landscape_static_wallpaper_tab: the views and variables of TabPageBinding. */
class FragmentLandscapeStaticWallpaperTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentLandscapeStaticWallpaperTabBinding(bindingComponent, root)

package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_outside_landscape_static_wallpaper_tab: the views and variables of TabPageBinding. */
class FragmentOutsideLandscapeStaticWallpaperTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentOutsideLandscapeStaticWallpaperTabBinding(bindingComponent, root)

package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_static_wallpaper_tab: the views and variables of TabPageBinding. */
class FragmentStaticWallpaperTabBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentStaticWallpaperTabBinding(bindingComponent, root)

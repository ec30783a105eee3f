package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_dynamic_wallpaper_details: the views and variables of DetailsPageBinding. */
class FragmentDynamicWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentDynamicWallpaperDetailsBinding(bindingComponent, root)

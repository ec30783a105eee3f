package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_outside_dynamic_wallpaper_details: the views and variables of DetailsPageBinding. */
class FragmentOutsideDynamicWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentOutsideDynamicWallpaperDetailsBinding(bindingComponent, root)

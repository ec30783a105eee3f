package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_outside_static_wallpaper_details: the views and variables of DetailsPageBinding. */
class FragmentOutsideStaticWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentOutsideStaticWallpaperDetailsBinding(bindingComponent, root)

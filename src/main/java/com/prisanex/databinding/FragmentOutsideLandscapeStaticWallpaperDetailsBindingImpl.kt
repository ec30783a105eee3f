package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_outside_landscape_static_wallpaper_details: the views and variables of DetailsPageBinding. */
class FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentOutsideLandscapeStaticWallpaperDetailsBinding(bindingComponent, root)

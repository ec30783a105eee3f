package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_landscape_static_wallpaper_details: the views and variables of DetailsPageBinding. */
class FragmentLandscapeStaticWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentLandscapeStaticWallpaperDetailsBinding(bindingComponent, root)

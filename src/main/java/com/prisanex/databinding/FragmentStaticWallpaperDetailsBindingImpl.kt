package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_static_wallpaper_details: the views and variables of DetailsPageBinding. */
class FragmentStaticWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentStaticWallpaperDetailsBinding(bindingComponent, root)

package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** outside_dynameic_wallpaper_fragment_list: the views and variables of ListPageBinding. */
class OutsideDynameicWallpaperFragmentListBindingImpl(bindingComponent: DataBindingComponent?, root: View) : OutsideDynameicWallpaperFragmentListBinding(bindingComponent, root)

package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The landscape viewer's page: the static viewer's page (the same views and variables), its picture fitted. */
class LandscapeStaticWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    StaticWallpaperDetailsBindingImpl(bindingComponent, root)

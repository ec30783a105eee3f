package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The outside landscape viewer's page: the outside static viewer's page (the same views and variables). */
class OutsideLandscapeStaticWallpaperDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    OutsideStaticWallpaperDetailsBindingImpl(bindingComponent, root)

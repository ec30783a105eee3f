/*
 * List-page binding for the dynamic wallpaper list, typed to DynamicWallpaperListViewModel with
 * Nothing as its other type argument. inflate goes through DataBindingUtil with
 * dynameic_wallpaper_fragment_list, so the returned instance is the binding class that data
 * binding maps to that layout.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel

abstract class DynameicWallpaperFragmentListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ListPageBinding<Nothing, DynamicWallpaperListViewModel>(bindingComponent, root) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): DynameicWallpaperFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.dynameic_wallpaper_fragment_list, root, attachToRoot)
    }
}

/*
 * Declares the binding for the wallpaper manage layout, adding its tab layout and view pager to
 * the PageBinding for WallpaperManageFragment and WallpaperManageViewModel. The public constructor
 * maps the layout's views into a three-slot array and passes it to the private one. That
 * constructor hands the array to PageBinding, after which slots 1 and 2 are read into the fields.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel

abstract class FragmentWallpagerManageBinding private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    PageBinding<WallpaperManageFragment, WallpaperManageViewModel>(bindingComponent, root, os) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds)
    )

    /**
     * Property initializers run after the PageBinding constructor and read the same array; a view
     * of another type in slot 1 or 2 fails the cast.
     */
    @JvmField val tabTopLayout: TabLayout = os[1] as TabLayout

    @JvmField val viewPager: ViewPager = os[2] as ViewPager

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Slots 1 and 2 are found by id; slot 0 comes from the binding tags.
            put(R.id.tab_top_layout, 1)
            put(R.id.view_pager, 2)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentWallpagerManageBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_wallpager_manage, root, attachToRoot)
    }
}

/*
 * Holds a tab page's TabLayout and ViewPager, found by id at slots 1 and 2 of a three-slot
 * mapBindings result with the root at 0. The page and view model come from PageBinding. The public
 * constructor does the lookup, and the private one passes the array on.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R

/** A wallpaper type's tab page: the category tabs over their pager. */
abstract class TabPageBinding<P, VM> private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    PageBinding<P, VM>(bindingComponent, root, os) {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.tab_layout, 1)
            put(R.id.view_pager, 2)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds)
    )

    @JvmField val tabLayout: TabLayout = os[1] as TabLayout

    @JvmField val viewPager: ViewPager = os[2] as ViewPager
}

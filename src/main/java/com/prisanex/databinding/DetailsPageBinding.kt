/*
 * Binding for the wallpaper viewer layout. mapBindings walks the root view into an array of two
 * slots, and the viewsWithIds table places view_pager2 at index 1, from which viewPager2 is taken
 * by cast.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R

/** A wallpaper viewer: the pager of the wallpapers' pages. */
abstract class DetailsPageBinding<P, VM> private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    PageBinding<P, VM>(bindingComponent, root, os) {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.view_pager2, 1)
        }
    }

    /**
     * The size 2 leaves room for index 1 from viewsWithIds, and no layouts are included.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds)
    )

    @JvmField val viewPager2: ViewPager2 = os[1] as ViewPager2
}

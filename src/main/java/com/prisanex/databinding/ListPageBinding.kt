/*
 * Keeps a list page's three views as fields and inherits its page and view model variables from
 * PageBinding. The public constructor runs mapBindings over the root, and the private one hands
 * the resulting array to PageBinding before the fields read their slots.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prisanex.R

/** A wallpaper category's list page: the list under pull to refresh, and the empty view's container. */
abstract class ListPageBinding<P, VM> private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    PageBinding<P, VM>(bindingComponent, root, os) {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Slots in the mapBindings array: 1 is the state container, 2 the refresh layout and 3 the
         * recycler view, with the root at 0, which gives the size of 4 passed below.
         */
        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 1)
            put(R.id.refreshLayoutView, 2)
            put(R.id.recyclerView, 3)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds)
    )

    /**
     * Each field reads its own slot, so declaration order does not need to follow the index order.
     */
    @JvmField val appPageStateContainer: FrameLayout = os[1] as FrameLayout

    @JvmField val recyclerView: RecyclerView = os[3] as RecyclerView

    @JvmField val refreshLayoutView: SwipeRefreshLayout = os[2] as SwipeRefreshLayout
}

/*
 * Connects a CommonAdapter to data and to taps. bind submits the list as given, and
 * setOnItemClickListener adapts the adapter's child-click callback to a lambda that takes only the
 * position.
 */
package com.garnetor.wukongfreeskit.util

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ChildClickListener

object AdapterBinder {

    /** Shows list in adapter. */
    fun <T> bind(adapter: CommonAdapter<T>, list: List<T>?) {
        adapter.submitList(list)
    }

    /** onItemClick gets the position of each tapped item. */
    fun setOnItemClickListener(adapter: CommonAdapter<*>, onItemClick: (Int) -> Unit) {
        adapter.onItemClick = object : ChildClickListener {
            override fun onItemChildClick(itemView: View, view: View, data: Any, position: Int) = onItemClick(position)
        }
    }
}

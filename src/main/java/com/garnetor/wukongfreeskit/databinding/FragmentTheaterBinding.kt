/*
 * Declares the binding of fragment_theater, which exposes only the drama list. inflate builds it
 * through DataBindingUtil, which picks the implementation mapped to that layout.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.wukongfreeskit.R

abstract class FragmentTheaterBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val rvDrama: RecyclerView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentTheaterBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_theater, root, attachToRoot)
    }
}

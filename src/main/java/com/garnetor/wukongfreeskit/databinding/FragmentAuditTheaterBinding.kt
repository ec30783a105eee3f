/*
 * Declares the audit theater fragment's binding, whose only exposed view is the RecyclerView
 * rvDrama. inflate uses DataBindingUtil with R.layout.fragment_audit_theater, so callers receive
 * the concrete subclass.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.wukongfreeskit.R

abstract class FragmentAuditTheaterBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val rvDrama: RecyclerView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentAuditTheaterBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_audit_theater, root, attachToRoot)
    }
}

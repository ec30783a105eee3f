/*
 * Binds the theater page, whose only view is the drama list at the root, so no value is ever bound
 * into it. Invalidating just raises bit 0x1, and executeBindings only clears it, so
 * hasPendingBindings turns false after each pass. setVariable refuses every id and onFieldChange
 * ignores every change.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class FragmentTheaterBindingImpl : FragmentTheaterBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = null
    }

    /** Bits: 0x1 full invalidate. The page's code fills the list. */
    private var mDirtyFlags: Long = -1

    /**
     * Maps one slot: the RecyclerView is both the root and index 0.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[0] as RecyclerView
    ) {
        this.rvDrama.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}

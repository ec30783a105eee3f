package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The share dialog (nothing opens it): no view is looked up and the layout has no variables. */
class DialogShareLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogShareLayoutBinding(bindingComponent, root, 0) {

    /** Bit 0x1: full invalidate. */
    private var mDirtyFlags: Long = -1

    init {
        root.tag = null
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

package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The binding of a page whose views read neither of its variables, page (14) and viewModel (20): they are only
 * held. os is what mapBindings found, the root at 0.
 */
abstract class PageBinding<P, VM>(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    ViewDataBinding(bindingComponent, root, 0) {

    /** Bits: 0x1 page set, 0x2 view model set, 0x4 full invalidate. No view reads either variable. */
    private var mDirtyFlags: Long = -1

    init {
        (os[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    var page: P? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(14)
            super.requestRebind()
        }

    var viewModel: VM? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(20)
            super.requestRebind()
        }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            page = variable as P?
        } else if (20 == variableId) {
            viewModel = variable as VM?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

/*
 * Data binding for a dialog layout with a title, content and two buttons, and no variables. The
 * public constructor maps the views into an array, which the private one hands to the base. The
 * dirty flag only marks a pending rebind; the rebind clears it and binds nothing.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prisanex.R

class WallpaperDialogHintLayoutBindingImpl : WallpaperDialogHintLayoutBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Each value is the array slot that mapBindings fills for that id; slot 0 is the root.
            put(R.id.title, 1)
            put(R.id.content, 2)
            put(R.id.dialog_close, 3)
            put(R.id.dialog_notarize, 4)
        }
    }

    /** Bit 0x1: full invalidate. The layout has no variables. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    /**
     * 5 is the array size: the root plus the four views with ids.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds)
    )

    /**
     * The TextViews go to the base in the order of slots 2, 3, 4, 1, not in slot-number order.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[2] as TextView, os[3] as TextView, os[4] as TextView, os[1] as TextView
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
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

    /**
     * With no variables there is nothing to bind, and clearing the flag makes hasPendingBindings
     * false.
     */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}

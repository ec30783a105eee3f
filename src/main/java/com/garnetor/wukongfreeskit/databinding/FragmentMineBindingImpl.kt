/*
 * Binds the mine page layout: a root LinearLayout with eight TextView entries that all share one
 * click listener. Setting onClickListener, directly or through setVariable with id 12, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the flags under the
 * lock and puts the listener on every entry. The constructor's invalidateAll marks a full pass, so
 * the first pass applies the listener even while it is still null.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class FragmentMineBindingImpl : FragmentMineBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = null
    }

    /** Bits: 0x1 click listener set, 0x2 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    /**
     * The entries, binding_1 to binding_8: login, history, all favourites, search, my collections, my
     * downloads, teenager mode, little videos.
     */
    private val mEntries: List<TextView>

    /**
     * Maps the nine tagged views into one array: index 0 is the root and 1 to 8 are the entries.
     * No view is found by id because viewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        // Keeps the entries in index order 1 to 8, the order given in the field's comment.
        this.mEntries = (1..8).map { (os[it] as TextView).apply { tag = null } }
        setRootTag(root)
        invalidateAll()
    }

    override var onClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // The OR keeps any bit already pending; for example 0x2 from the constructor plus 0x1
            // gives 0x3.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(12)
            super.requestRebind()
        }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // The value is -1 before the constructor's invalidateAll and 0 right after
            // executeBindings.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered (local field count 0), so every change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copying and zeroing under the lock means a listener set during the pass raises a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // every entry reports to the page
        if (dirtyFlags and 0x3L != 0L) {
            // Mask 0x3 covers both the listener bit and a full invalidate; a null listener removes
            // the entries' click handlers.
            for (entry in mEntries) entry.setOnClickListener(onClickListener)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 12 is taken; any other id returns false.
        if (12 != variableId) return false
        onClickListener = variable as View.OnClickListener?
        return true
    }
}

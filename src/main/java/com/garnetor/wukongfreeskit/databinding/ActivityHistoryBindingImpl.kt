/*
 * Binds the history layout. Its views are found once, and one click listener is handed to both
 * text views, mBoundView1 and mBoundView2. Each setter ORs a bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits, and
 * touches the views only when the listener bit or the full-invalidate bit is present. The view
 * model is stored, but no view reads it.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.HistoryViewModel

class ActivityHistoryBindingImpl : ActivityHistoryBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Slot 3 of the array from mapBindings is found by this id. Slots 0 to 2, the root and
            // the two text views, come from the layout's binding tags.
            put(R.id.rv_histoty, 3)
        }
    }

    /** Bits: 0x1 click listener set, 0x2 view model set, 0x4 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    /** tv_back */
    private val mBoundView1: TextView

    /** tv_clear */
    private val mBoundView2: TextView

    /**
     * mapBindings walks the inflated tree once and returns 4 slots, which the private constructor
     * casts to view types.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds)
    )

    /**
     * os[3] becomes rvHistoty. A localFieldCount of 0 means no observable is watched, so
     * onFieldChange has nothing to handle.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[3] as RecyclerView
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        // The tag was only needed for mapBindings to find the view, so it is cleared for other
        // use.
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as TextView
        this.mBoundView1.tag = null
        this.mBoundView2 = os[2] as TextView
        this.mBoundView2.tag = null
        // setRootTag stores this binding on the root so DataBindingUtil can find it from the view
        // later.
        setRootTag(root)
        // mDirtyFlags starts at -1 (all bits). This replaces it with 0x4 alone and schedules the
        // first run, which wires both text views.
        invalidateAll()
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.mOnClickListener = onClickListener
        // ORing keeps a pending view-model bit that was set before this call.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        // 12 is the id that setVariable maps to this listener.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override var viewModel: HistoryViewModel? = null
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
            // This assigns rather than ORs. 0x4 alone already passes the 0x5 test in
            // executeBindings, so the listener is reapplied.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing happen in one locked step. A setter that runs during the view calls
        // leaves its bit for the next run instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // back and 清空 report to the screen
        if (dirtyFlags and 0x5L != 0L) {
            this.mBoundView1.setOnClickListener(mOnClickListener)
            this.mBoundView2.setOnClickListener(mOnClickListener)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setOnClickListener(variable as View.OnClickListener?)
        } else if (20 == variableId) {
            viewModel = variable as HistoryViewModel?
        } else {
            // Any id other than 12 or 20 is not a variable of this layout, so the method returns
            // false.
            variableSet = false
        }
        return variableSet
    }
}

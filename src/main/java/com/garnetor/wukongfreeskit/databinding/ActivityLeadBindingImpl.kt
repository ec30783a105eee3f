/*
 * Binds the lead layout. The constructor maps five views from the inflated tree, and
 * executeBindings later hands the stored click listener to btNext. Each setter marks a bit in
 * mDirtyFlags under the lock and requests a rebind. A change to the view model alone changes no
 * view.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.LeadViewModel

class ActivityLeadBindingImpl : ActivityLeadBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.vp_lead, 2)
            put(R.id.iv_title, 3)
            // Slots 2 to 4 are found by id. Slots 0 and 1, the root and btNext, come from binding
            // tags.
            put(R.id.iv_desc, 4)
        }
    }

    /** Bits: 0x1 click listener set, 0x2 view model set, 0x4 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: FrameLayout

    /**
     * mapBindings returns 5 slots for the private constructor to cast.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds)
    )

    /**
     * Arguments follow the base constructor's order, not slot order: btNext is os[1], ivDesc
     * os[4], ivTitle os[3] and vpLead os[2].
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[1] as TextView, os[4] as ImageView, os[3] as ImageView, os[2] as ViewPager
    ) {
        this.mBoundView0 = os[0] as FrameLayout
        this.mBoundView0.tag = null
        // Only the root and btNext were located by tag, so only their tags are cleared.
        this.btNext.tag = null
        setRootTag(root)
        // Sets the flags to 0x4 and schedules the first run. That run gives btNext the listener,
        // which is null until one is set.
        invalidateAll()
    }

    override var onClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            // 12 and 20, used by the two setters, are the ids that setVariable accepts for the
            // listener and the view model.
            notifyPropertyChanged(12)
            super.requestRebind()
        }

    override var viewModel: LeadViewModel? = null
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
            // Earlier bits are replaced, because 0x4 alone makes executeBindings apply the
            // listener.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and resetting together means a setter that fires during the run marks the next
        // run.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // 下一步 / 开始体验 reports to the page
        if (dirtyFlags and 0x5L != 0L) {
            this.btNext.setOnClickListener(onClickListener)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            onClickListener = variable as View.OnClickListener?
        } else if (20 == variableId) {
            viewModel = variable as LeadViewModel?
        } else {
            // Any other id is rejected.
            variableSet = false
        }
        return variableSet
    }
}

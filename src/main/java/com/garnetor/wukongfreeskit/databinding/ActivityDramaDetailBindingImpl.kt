/*
 * Binds activity_drama_detail, whose only mapped view is the root FrameLayout. Each setter stores
 * its variable, sets a dirty bit, notifies the property id and requests a rebind. executeBindings
 * then only clears the bits. hasPendingBindings is true between a setter or invalidateAll and the
 * next pass.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.garnetor.wukongfreeskit.viewmodel.DramaDetailViewModel

class ActivityDramaDetailBindingImpl : ActivityDramaDetailBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = null
    }

    /** Bits: 0x1 click listener set, 0x2 view model set, 0x4 full invalidate. No view reads either variable. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds)
    )

    /**
     * 0 local fields: nothing observable is watched, which is why onFieldChange always returns
     * false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mBoundView0 = os[0] as FrameLayout
        this.mBoundView0.tag = null
        setRootTag(root)
        // Sets only the full-invalidate bit, so the binding reports pending work until its first
        // pass.
        invalidateAll()
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        // 12 and 20 are the ids that setVariable maps to the click listener and the view model.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DramaDetailViewModel?) {
        this.mViewModel = viewModel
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
        // Taken under the same lock the setters use, so a bit set during a pass is either cleared
        // here or kept for the next one.
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setOnClickListener(variable as View.OnClickListener?)
        } else if (20 == variableId) {
            setViewModel(variable as DramaDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}

/*
 * Binds activity_all_collect. mapBindings finds five views, and each setter stores its variable,
 * marks a dirty bit and requests a rebind. executeBindings takes and clears the bits, then watches
 * the view model's isEdit as local field 0. From that value it sets the back and delete listeners,
 * the edit toggle, its label and the delete button's visibility. A change of isEdit comes back
 * through onFieldChange as bit 0x1, so the next pass redraws the label and the button.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.AllCollectViewModel

class ActivityAllCollectBindingImpl : ActivityAllCollectBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // rv_follow takes index 4 of the mapped array, after the four tagged views the
            // constructor reads at indexes 0 to 3.
            put(R.id.rv_follow, 4)
        }
    }

    /** Bits: 0x1 viewModel.isEdit value changed, 0x2 click listener set, 0x4 view model set, 0x8 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    /** tv_back */
    private val mBoundView1: TextView

    /** 编辑 / 完成 */
    private val mBoundView2: TextView

    /** tv_delete */
    private val mBoundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 1, os[4] as RecyclerView
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as TextView
        this.mBoundView1.tag = null
        this.mBoundView2 = os[2] as TextView
        this.mBoundView2.tag = null
        this.mBoundView3 = os[3] as TextView
        this.mBoundView3.tag = null
        setRootTag(root)
        // Replaces the starting -1 with 0x8 alone, which passes all three masks in
        // executeBindings, so the first pass sets every view.
        invalidateAll()
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        // 12 and 20 are the variable ids that setVariable maps to the click listener and the view
        // model.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AllCollectViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from construction until a pass clears the bits.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the isEdit LiveData; any other id or field change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var edit = false
        // 0xd is 0x1, 0x4 and 0x8: isEdit changed, a new view model, or a full invalidate.
        // Registering again moves the watch to the current model's isEdit. A null model or a null
        // value gives edit false.
        if (dirtyFlags and 0xdL != 0L) {
            val isEdit: MutableLiveData<Boolean>? = mViewModel?.isEdit
            updateLiveDataRegistration(0, isEdit)
            edit = ViewDataBinding.safeUnbox(isEdit?.value)
        }
        // back and 删除 report to the screen
        if (dirtyFlags and 0xaL != 0L) {
            // 0xa is 0x2 or 0x8: a new listener or a full invalidate.
            this.mBoundView1.setOnClickListener(mOnClickListener)
            this.mBoundView3.setOnClickListener(mOnClickListener)
        }
        // 编辑 switches edit mode of the view model bound at the time of the click
        if (dirtyFlags and 0x8L != 0L) {
            // Installed only on a full invalidate, since the model is looked up per tap. A null
            // value counts as off, so the first tap sets true.
            this.mBoundView2.setOnClickListener { mViewModel?.isEdit?.let { it.value = it.value != true } }
        }
        // 删除 shows in edit mode only
        if (dirtyFlags and 0xdL != 0L) {
            // Uses the same 0xd mask as the read above, so edit holds the value just read.
            // Example: after one tap, isEdit is true, so the label becomes 完成.
            this.mBoundView2.text = if (edit) "完成" else "编辑"
            this.mBoundView3.visibility = if (edit) View.VISIBLE else View.GONE
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id sets nothing and returns false.
        if (12 == variableId) {
            setOnClickListener(variable as View.OnClickListener?)
        } else if (20 == variableId) {
            setViewModel(variable as AllCollectViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}

/*
 * Binds a favourite row: the title and episode count of the item's drama, plus a selection mark
 * shown only in select mode. selectModel and the item's isSelect LiveData are observed as local
 * fields 0 and 1, so their changes reach onFieldChange as bits 0x1 and 0x2. Setting item or
 * selectModel raises 0x4 or 0x8. executeBindings clears the flags under the lock, redoes the texts
 * on an item change, and redoes the mark on any of the first four bits or a full invalidate.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.garnetor.wukongfreeskit.data.entity.FollowItem

class ItemFollowDramaBindingImpl : ItemFollowDramaBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = null
    }

    /**
     * Bits: 0x1 selectModel value changed, 0x2 item.isSelect value changed, 0x4 item set, 0x8 selectModel set,
     * 0x10 click listener set (the adapter puts it on the root), 0x20 full invalidate.
     */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    /** the selection mark, shown in select mode */
    private val mBoundView1: TextView

    private val mBoundView2: TextView

    private val mBoundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds)
    )

    /**
     * The local field count of 2 covers the two LiveData registrations in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(bindingComponent, root, 2) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as TextView
        this.mBoundView1.tag = null
        this.mBoundView2 = os[2] as TextView
        this.mBoundView2.tag = null
        this.mBoundView3 = os[3] as TextView
        this.mBoundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override var item: FollowItem? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            notifyPropertyChanged(3)
            super.requestRebind()
        }

    override var selectModel: MutableLiveData<Boolean>? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            notifyPropertyChanged(16)
            super.requestRebind()
        }

    override var onItemClickListener: View.OnClickListener? = null

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A change of isSelect arrives with localFieldId 1 and sets 0x2; other field ids or slots
        // are ignored and return false.
        if (fieldId != 0 || localFieldId > 1) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        if (dirtyFlags and 0x24L != 0L) {
            this.mBoundView2.text = item?.data?.title
            // A null item or drama leaves both texts null; a total of 30 gives 共30集.
            this.mBoundView3.text = item?.data?.let { "共${it.total}集" }
        }
        // 0x2f includes item set, because a new item brings a new isSelect LiveData to observe.
        if (dirtyFlags and 0x2fL != 0L) {
            updateLiveDataRegistration(0, selectModel)
            val isSelect = item?.isSelect
            // Observing the current item's isSelect replaces the earlier item's registration in
            // slot 1.
            updateLiveDataRegistration(1, isSelect)
            val select = ViewDataBinding.safeUnbox(selectModel?.value)
            // The mark is gone unless select mode is true; a missing LiveData or null value counts
            // as false.
            this.mBoundView1.visibility = if (select) View.VISIBLE else View.GONE
            // A null or false isSelect shows the empty mark.
            this.mBoundView1.text = if (ViewDataBinding.safeUnbox(isSelect?.value)) "●" else "○"
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            item = variable as FollowItem?
        } else if (16 == variableId) {
            // The cast cannot check the element type, so only a Boolean LiveData belongs here.
            @Suppress("UNCHECKED_CAST")
            selectModel = variable as MutableLiveData<Boolean>?
        } else if (13 == variableId) {
            onItemClickListener = variable as View.OnClickListener?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

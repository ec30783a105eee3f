/*
 * Binds a drama row: the title goes into the first TextView and a subtitle into the second.
 * Setting item raises bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock and, when the item changed or on a full invalidate, reads item once and writes both texts.
 * Subclasses change only the second line, by overriding subtitle. onItemClickListener is stored
 * with no dirty bit, so setting it never triggers a pass.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.djx.model.DJXDrama

open class ItemDramaBindingImpl : ItemDramaBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = null
    }

    /** Bits: 0x1 item set, 0x2 click listener set (the adapter puts it on the root), 0x4 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    private val mBoundView1: TextView

    private val mBoundView2: TextView

    /**
     * Maps three slots: the root at 0, the title at 1 and the subtitle at 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as TextView
        this.mBoundView1.tag = null
        this.mBoundView2 = os[2] as TextView
        this.mBoundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override var item: DJXDrama? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(3)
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // the title, and the layout's second line
        if (dirtyFlags and 0x5L != 0L) {
            val drama = item
            this.mBoundView1.text = drama?.title
            // A null item clears both lines without calling subtitle. With the base subtitle,
            // index 3 and total 20 give 第3集 / 共20集.
            this.mBoundView2.text = drama?.let { subtitle(it) }
        }
    }

    /** item_drama's second line: the episode the drama is at. */
    protected open fun subtitle(drama: DJXDrama): String? = "第${drama.index}集 / 共${drama.total}集"

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 3 and 13 are the item and listener ids that the drama adapters give CommonAdapter.
        if (3 == variableId) {
            item = variable as DJXDrama?
        } else if (13 == variableId) {
            onItemClickListener = variable as View.OnClickListener?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

/*
 * Abstract data binding for a wallpaper grid item: a FrameLayout holding one ImageView. Setting
 * viewModel sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock. If bit 0x1 or the full-invalidate bit 0x4 is set, it loads the url that picture
 * returns into the image through bindNetUriToImage. Subclasses supply picture for their item type.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prisanex.data.adapter.bindNetUriToImage

/** A wallpaper's grid item (viewModel, 20): its picture, the url picture() reads from it. */
abstract class WallpaperItemBinding<T> private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    ViewDataBinding(bindingComponent, root, 0) {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = null
    }

    /** Bits: 0x1 view model set, 0x2 click listener set (the adapter puts it on the root), 0x4 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: FrameLayout = os[0] as FrameLayout

    private val mBoundView1: ImageView = os[1] as ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds)
    )

    /**
     * This block comes after the two view fields, so both are already assigned when it runs.
     */
    init {
        this.mBoundView0.tag = null
        this.mBoundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    var viewModel: T? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(20)
            super.requestRebind()
        }

    var onItemClickListener: View.OnClickListener? = null

    protected abstract fun picture(item: T): String?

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
            // The flags are copied and reset inside the lock, so a setter running during binding
            // marks a new rebind rather than being lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // 0x5 is 0x1 or 0x4. After invalidateAll the flags are 0x4, and 0x4 and 0x5 is nonzero, so
        // the image loads; while viewModel is null, the url passed is null.
        if (dirtyFlags and 0x5L != 0L) {
            bindNetUriToImage(this.mBoundView1, viewModel?.let { picture(it) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            // Storing the listener sets no dirty bit, so on its own it triggers no rebind.
            onItemClickListener = variable as View.OnClickListener?
        } else if (20 == variableId) {
            viewModel = variable as T?
        } else {
            // Any other id is refused with false.
            variableSet = false
        }
        return variableSet
    }
}

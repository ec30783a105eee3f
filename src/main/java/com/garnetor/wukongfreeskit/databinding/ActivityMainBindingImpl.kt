/*
 * Binds the main layout. It maps the root, vp_main and ctl_tab once, and exposes the last two
 * through the base class. No view reads a variable, so the listener and view model are only
 * stored, and executeBindings does nothing but clear mDirtyFlags.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel

class ActivityMainBindingImpl : ActivityMainBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.vp_main, 1)
            // Slot 1 is vp_main and slot 2 is ctl_tab. Slot 0, the root, comes from its binding
            // tag.
            put(R.id.ctl_tab, 2)
        }
    }

    /** Bits: 0x1 full invalidate. The page's code fills the pager and the tabs. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds)
    )

    /**
     * The base constructor takes the tab bar first, so os[2] is passed before os[1].
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[2] as CommonTabLayout, os[1] as ViewPager2
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        setRootTag(root)
        // 0x1 is the only bit used. It keeps hasPendingBindings true until the first run clears
        // it.
        invalidateAll()
    }

    /**
     * A plain property: assigning it marks nothing dirty and requests no rebind.
     */
    override var onClickListener: View.OnClickListener? = null

    override var viewModel: MainViewModel? = null

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces -1 with the single full-invalidate bit.
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Clearing the flags is the whole run, since nothing in this binding reads a variable.
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Accepts ids 12 and 20 and stores the value. Any other id returns false.
        if (12 == variableId) {
            onClickListener = variable as View.OnClickListener?
        } else if (20 == variableId) {
            viewModel = variable as MainViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

/*
 * Binds activity_drama_search. mapBindings finds six views, and the setters mark dirty bits and
 * request a rebind. executeBindings clears the bits, watches the view model's keyword as local
 * field 0, and wires the back button, the text watcher and the search button. It also writes the
 * keyword into the text box. Typing sets keyword, and that change returns through onFieldChange as
 * bit 0x1. An equality check on each side stops the two updates from echoing back and forth.
 */
package com.garnetor.wukongfreeskit.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.DramaSearchViewModel

class ActivityDramaSearchBindingImpl : ActivityDramaSearchBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.rv_history, 4)
            put(R.id.rv_drams, 5)
        }
    }

    /** Bits: 0x1 viewModel.keyword value changed, 0x2 click listener set, 0x4 view model set, 0x8 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    /** tv_back */
    private val mBoundView1: TextView

    /** et_search, both ways with viewModel.keyword */
    private val mBoundView2: EditText

    /** tv_search */
    private val mBoundView3: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds)
    )

    /**
     * os[5] becomes rvDrams and os[4] becomes rvHistory, as viewsWithIds placed them. The one
     * local field is the keyword LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 1, os[5] as RecyclerView, os[4] as RecyclerView
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as TextView
        this.mBoundView1.tag = null
        this.mBoundView2 = os[2] as EditText
        this.mBoundView2.tag = null
        this.mBoundView3 = os[3] as TextView
        this.mBoundView3.tag = null
        setRootTag(root)
        // Leaves only 0x8, which passes every mask in executeBindings, so the first pass wires and
        // fills every view.
        invalidateAll()
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        // 12 and 20 are the ids that setVariable maps to the click listener and this class's
        // viewModel property.
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override var viewModel: DramaSearchViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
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
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the keyword LiveData registered in executeBindings; anything else is
        // ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Taken and cleared under the lock, so a change during binding leaves fresh bits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var keywordValue: String? = null
        if (dirtyFlags and 0xdL != 0L) {
            // 0xd is a keyword change, a new view model or a full invalidate. Registering again
            // moves the watch to the current model's keyword.
            val keyword: MutableLiveData<String>? = viewModel?.keyword
            updateLiveDataRegistration(0, keyword)
            keywordValue = keyword?.value
        }
        // 0xa is a new listener or a full invalidate.
        if (dirtyFlags and 0xaL != 0L) {
            this.mBoundView1.setOnClickListener(mOnClickListener)
        }
        // the typed text goes to the keyword, and 搜索 searches it (both on the view model of the moment)
        if (dirtyFlags and 0x8L != 0L) {
            this.mBoundView2.doAfterTextChanged { text ->
                val keyword = viewModel?.keyword
                // Writes only when the text differs, so the setText below, which fires this
                // watcher, does not set the keyword again.
                if (keyword != null && keyword.value != text.toString()) keyword.value = text.toString()
            }
            this.mBoundView3.setOnClickListener { viewModel?.search() }
        }
        // Example: with keyword "abc" and the box already showing "abc", nothing is written, so
        // the cursor stays put. With a null keyword, the box is emptied only if it holds text.
        if (dirtyFlags and 0xdL != 0L && this.mBoundView2.text.toString() != keywordValue.orEmpty()) {
            this.mBoundView2.setText(keywordValue)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (12 == variableId) {
            setOnClickListener(variable as View.OnClickListener?)
        } else if (20 == variableId) {
            viewModel = variable as DramaSearchViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

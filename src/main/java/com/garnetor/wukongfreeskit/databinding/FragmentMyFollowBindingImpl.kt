/*
 * Binds the follow page: a 管理/完成 toggle text, a line listing recently watched titles, and two
 * lists found by id. The view model's selectMode and historyList LiveData are observed as local
 * fields 0 and 1, so their value changes reach onFieldChange as bits 0x1 and 0x2. Setting
 * viewModel raises 0x8, and a full invalidate is 0x10. executeBindings takes and clears the flags
 * under the lock, redoes only the parts whose mask matches, and re-registers each LiveData so that
 * a new view model replaces the old observers.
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
import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.CollectViewModel

class FragmentMyFollowBindingImpl : FragmentMyFollowBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Views without binding tags are found by id and stored at indexes 3 and 4, after the
            // root and the two bound TextViews.
            put(R.id.rv_follow, 3)
            put(R.id.rv_hot_drams, 4)
        }
    }

    /**
     * Bits: 0x1 viewModel.selectMode value changed, 0x2 viewModel.historyList value changed, 0x4 click
     * listener set (no view reads it), 0x8 view model set, 0x10 full invalidate.
     */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    /** 管理 / 完成 */
    private val mBoundView1: TextView

    /** the dramas last watched */
    private val mBoundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 2, os[3] as RecyclerView, os[4] as RecyclerView
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as TextView
        this.mBoundView1.tag = null
        this.mBoundView2 = os[2] as TextView
        this.mBoundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override var viewModel: CollectViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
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
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only whole-value changes (field id 0) of slots 0 and 1 count. For example, a historyList
        // change arrives with localFieldId 1 and sets 1 shl 1 = 0x2.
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
        var select = false
        // 0x19 means selectMode changed, a view model was set, or a full invalidate.
        if (dirtyFlags and 0x19L != 0L) {
            val selectMode: MutableLiveData<Boolean>? = viewModel?.selectMode
            // Passes the current LiveData, or null when there is no view model, in place of
            // whatever slot 0 observed before.
            updateLiveDataRegistration(0, selectMode)
            // A missing view model or an unset value unboxes to false, so the text shows 管理.
            select = ViewDataBinding.safeUnbox(selectMode?.value)
            this.mBoundView1.text = if (select) "完成" else "管理"
        }
        // 0x1a means historyList changed, a view model was set, or a full invalidate.
        if (dirtyFlags and 0x1aL != 0L) {
            val historyList: MutableLiveData<List<DJXDrama>>? = viewModel?.historyList
            updateLiveDataRegistration(1, historyList)
            val history = historyList?.value.orEmpty()
            // Titles A and B give 最近观看：A、B; an empty or missing list hides the line.
            this.mBoundView2.text = "最近观看：" + history.joinToString("、") { it.title }
            this.mBoundView2.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        }
        // 管理 switches select mode of the view model bound at the time of the click
        if (dirtyFlags and 0x10L != 0L) {
            // Installed only on a full invalidate, so it is set once and reads viewModel at click
            // time; a null value becomes true because null != true.
            this.mBoundView1.setOnClickListener { viewModel?.selectMode?.let { it.value = it.value != true } }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 12 and 20 are the ones the two setters pass to notifyPropertyChanged.
        if (12 == variableId) {
            setOnClickListener(variable as View.OnClickListener?)
        } else if (20 == variableId) {
            viewModel = variable as CollectViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

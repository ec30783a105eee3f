/*
 * Binds the photo album tab header: a root LinearLayout, the 管理 and 全选 texts, a tab layout and a
 * view pager. The editMode LiveData of the view model is observed as local field 0 and decides
 * which text shows; a change returns through onFieldChange as bit 0x1 and triggers a rebind. Both
 * texts forward clicks to _internalCallbackOnClick with source ids 1 and 2. There they turn edit
 * mode on or post an event for the current wallpaper type.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import app.listener.ClickForwarder
import bindingadapter.BindingAdapters
import bus.EventBusHelper
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import event.SelectAllEvent
import event.TabChangeEvent

class FragmentPhotoAlbumTabBindingImpl : FragmentPhotoAlbumTabBinding, ClickForwarder.ClickCallback {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Slots 3 and 4 are found by id; slots 0 to 2 are found through their binding tags.
            put(R.id.tab_top_layout, 3)
            put(R.id.view_pager, 4)
        }
    }

    /** Bits: 0x1 editMode value changed, 0x2 page set, 0x4 view model set, 0x8 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: LinearLayout

    /** 管理: enters the edit mode of the shown type's list */
    private val mBoundView1: TextView

    /** 全选: selects all items of the shown type's list */
    private val mBoundView2: TextView

    /**
     * Built in the constructor with source id 1, the id that _internalCallbackOnClick treats as
     * 管理.
     */
    private val callback1: View.OnClickListener

    /**
     * Built with source id 2, which goes to the select-all branch.
     */
    private val callback2: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 1, os[3] as TabLayout, os[4] as ViewPager
    ) {
        this.mBoundView0 = os[0] as LinearLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as TextView
        this.mBoundView1.tag = null
        this.mBoundView2 = os[2] as TextView
        this.mBoundView2.tag = null
        // The forwarders are created once here and bound only on a full-invalidate pass, so later
        // rebinds reuse the same listeners.
        callback1 = ClickForwarder(this, 1)
        callback2 = ClickForwarder(this, 2)
        setRootTag(root)
        invalidateAll()
    }

    override var page: PhotoAlbumTabFragment? = null
        set(value) {
            field = value
            // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it under
            // the same lock.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(14)
            super.requestRebind()
        }

    override var viewModel: PhotoAlbumTabViewModel? = null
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
        // Only field 0 with fieldId 0, a new editMode value, counts; returning false for anything
        // else causes no rebind.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    /**
     * 1 (管理): the edit mode starts, for the lists of the shown wallpaper type; 2 (全选): all items of
     * that list are selected. Nothing happens before the view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val viewModel: PhotoAlbumTabViewModel = this.viewModel ?: return
        // The !! throws a NullPointerException if wallpaperType has no value at the time of the
        // click.
        val wallpaperType = viewModel.wallpaperType.value!!
        if (sourceId == 1) {
            // Setting editMode before posting lets the observed LiveData swap 管理 for 全选 on the
            // next rebind. TabChangeEvent carries the type and true.
            viewModel.editMode.value = true
            EventBusHelper.getDefault().postSticky(TabChangeEvent(wallpaperType, true))
        } else {
            // Any source id other than 1 lands here; only ids 1 and 2 are ever created.
            EventBusHelper.getDefault().postSticky(SelectAllEvent(wallpaperType, true))
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            // Snapshotting and then zeroing means bits set during this pass start the next one.
            this.mDirtyFlags = 0
        }
        // 管理 shows outside the edit mode, 全选 in it
        if (dirtyFlags and 0xdL != 0L) {
            // Mask 0xd covers an editMode change, a new view model and a full invalidate.
            // Registration moves the observer to the current LiveData, or drops it when there is
            // none.
            val viewModelEditMode: MutableLiveData<Boolean>? = viewModel?.editMode
            updateLiveDataRegistration(0, viewModelEditMode)
            // safeUnbox turns a null value, or a missing view model, into false. So 管理 shows and
            // 全选 stays hidden until editMode is true.
            val editing = ViewDataBinding.safeUnbox(viewModelEditMode?.value)
            BindingAdapters.bindVisible(mBoundView1, !editing)
            BindingAdapters.bindVisible(mBoundView2, editing)
        }
        // Only the full-invalidate bit 0x8 reaches this block, so clicks are bound on the first
        // pass and after each invalidateAll.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.bindClick(mBoundView1, callback1)
            BindingAdapters.bindClick(mBoundView2, callback2)
        }
    }

    /**
     * Ids 14 and 20 match the ids the setters notify. Any other id returns false, and a value of
     * the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            page = variable as PhotoAlbumTabFragment?
        } else if (20 == variableId) {
            viewModel = variable as PhotoAlbumTabViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

/*
 * Binds a photo album list screen: a root frame, a round button shown only in edit mode, and a
 * page-state container, swipe refresh layout and recycler view handed to the base class. The view
 * model's editMode LiveData is observed under local id 0. Its changes, and setting the view model
 * or page, OR bits into mDirtyFlags and request a rebind that executeBindings applies. The
 * button's listener is a ClickForwarder built with this binding as its ClickCallback, and
 * _internalCallbackOnClick opens a confirmation dialog for the current page.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.BindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.DialogFactory
import com.prisanex.R
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.module.photo_album.HintDialogConfigLambda
import com.prisanex.module.photo_album.RemoveSelectedAndReloadLambda
import com.prisanex.module.photo_album.NoOpLambda
import com.prisanex.module.photo_album.PhotoAlbumListFragment
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import app.listener.ClickForwarder

class PhotoAlbumFragmentListBindingImpl : PhotoAlbumFragmentListBinding,
    ClickForwarder.ClickCallback {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 2)
            put(R.id.refreshLayoutView, 3)
            put(R.id.recyclerView, 4)
        }
    }

    /**
     * Bits: 0x1 editMode value changed, 0x2 page set, 0x4 view model set, 0x8 full invalidate.
     */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: FrameLayout

    private val mBoundView1: QMUIRoundButton

    private val callback4: View.OnClickListener?

    @Suppress("UNCHECKED_CAST")
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds)
    )

    /**
     * The 1 passed to super is the count of observed fields, matching local id 0 for editMode.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        os: Array<Any?>
    ) : super(
        bindingComponent, root, 1, os[2] as FrameLayout, os[4] as RecyclerView,
        os[3] as SwipeRefreshLayout
    ) {
        this.mBoundView0 = os[0] as FrameLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as QMUIRoundButton
        this.mBoundView1.tag = null
        // The forwarder is created once with source id 1 and is bound to the button only on full
        // invalidate.
        callback4 = ClickForwarder(this, 1)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies both the 0xd and 0x8 masks, so every binding is applied on the
            // next pass.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local id 0 is the editMode LiveData registered in executeBindings; other ids
                // return false.
                return onChangeViewModelEditMode(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelEditMode(
        ViewModelEditMode: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        // Only field id 0 marks editMode dirty; other field ids leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * mPage is read at click time, so a page set after binding is still used. With no page the
     * click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page: PhotoAlbumListFragment? = this.mPage
        // if page not null
        if (page != null) {
            // confirmation dialog before removing favorites or download records
            val content: String =
                if (page.getViewModel().collectOrDownloads.value) "确认取消收藏?" else "确认删除下载记录?"
            // Cancel uses NoOpLambda, and confirm hands the page to RemoveSelectedAndReloadLambda.
            val onClickCancel = NoOpLambda
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the dialog needs an attached page.
            DialogFactory.create(
                HintDialogConfigLambda(
                    content,
                    onClickCancel,
                    RemoveSelectedAndReloadLambda(page)
                )
            ).show(page.requireActivity())
        }
    }

    /**
     * Flags are taken and zeroed under the lock, so changes made during binding set bits for the
     * next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        run {
            var viewModelEditModeValue = false

            val viewModel: PhotoAlbumListViewModel? = this.mViewModel
            val viewModelEditMode: MutableLiveData<Boolean>?
            if (dirtyFlags and 0xdL != 0L) {
                // read viewModel.editMode
                viewModelEditMode = viewModel?.editMode
                // Registering under id 0 routes editMode changes to onFieldChange(0, ...); a null
                // view model registers null.
                updateLiveDataRegistration(0, viewModelEditMode)

                // safeUnbox turns a null value into false, so an unset editMode hides the button,
                // as does a missing view model.
                if (viewModelEditMode != null) {
                    // read viewModel.editMode.getValue()
                    viewModelEditModeValue = ViewDataBinding.safeUnbox(viewModelEditMode.value)
                }
            }
            if (dirtyFlags and 0x8L != 0L) {
                // Click scaling and the listener depend on no variable, so they are bound only on
                // full invalidate, and setPage needs no rebind of them.
                bindClickScale(this.mBoundView1, 0.8f)
                BindingAdapters.bindClick(this.mBoundView1, callback4)
            }
            // 0xd is editMode (0x1), view model (0x4) and invalidate (0x8). A page change (0x2)
            // leaves visibility alone.
            if (dirtyFlags and 0xdL != 0L) {
                // Example: editMode becoming true gives 0x1, which passes 0xd, so the button
                // becomes visible.
                BindingAdapters.bindVisible(this.mBoundView1, viewModelEditModeValue)
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only ids 14 (page) and 20 (view model) are accepted; any other id returns false.
        if (14 == variableId) {
            setPage(variable as PhotoAlbumListFragment?)
        } else if (20 == variableId) {
            setViewModel(variable as PhotoAlbumListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: PhotoAlbumListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * 0x4 is in the 0xd mask, so a new view model re-registers editMode and recomputes the
     * button's visibility.
     */
    override fun setViewModel(viewModel: PhotoAlbumListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

}

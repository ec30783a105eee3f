/*
 * Binds a photo list item: a frame, a photo, and a second image whose picture and visibility
 * follow the item's selection state. Setting the view model, or a change to one of its two
 * ObservableBooleans, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and updates only the views that depend on them. The two observables are
 * registered under local ids 0 and 1, so their changes come back through onFieldChange.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingAdapters
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.bean.PhotoAlbumItem
import ui.RoundRectOutlineProvider

class ItemPhotoBindingImpl : ItemPhotoBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = null
    }

    /**
     * Bits: 0x1 selectShow changed, 0x2 select changed, 0x8 view model set, 0x10 full invalidate.
     * It starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: FrameLayout

    private val mBoundView1: ImageView

    private val mBoundView2: ImageView

    /**
     * mapBindings collects the three views into an array indexed by slot, and the private
     * constructor reads slots 0 to 2 from it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds)
    )

    /**
     * The 2 passed to super is the count of observed fields, matching local ids 0 and 1 in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>
    ) : super(bindingComponent, root, 2) {
        this.mBoundView0 = os[0] as FrameLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as ImageView
        this.mBoundView1.tag = null
        this.mBoundView2 = os[2] as ImageView
        this.mBoundView2.tag = null
        setRootTag(root)
        // invalidateAll runs last, so the first pass binds every view, including the fixed rounded
        // outline.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them; 0x10 alone satisfies every mask
            // in executeBindings, so all views rebind.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Id 0 is selectShow and id 1 is select, as registered in executeBindings. Any other id
     * returns false, meaning no rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectShow(`object` as ObservableBoolean, fieldId)
            }
            1 -> {
                return onChangeViewModelSelect(`object` as ObservableBoolean, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelectShow(ViewModelSelectShow: ObservableBoolean, fieldId: Int): Boolean {
        // Only field id 0 marks the item dirty; other field ids return false and leave mDirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives during this pass sets
     * new bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        run {
            val viewModel: PhotoAlbumItem? = this.mViewModel
            var viewModelSelectShowGet = false
            var javaLangStringViewModelUrl: String? = null
            var viewModelSelectItemPhotoSItemPhotoN: String? = null
            // 0x1b joins the selectShow, select, view model and invalidate bits. For example,
            // selectShow toggling gives 0x1, which passes 0x1b and 0x19 but not 0x18 or 0x1a. Only
            // the second image's visibility updates, and the photo is not reloaded.
            if (dirtyFlags and 0x1bL != 0L) {
                var viewModelSelectShow: ObservableBoolean?
                if (dirtyFlags and 0x19L != 0L) {
                    // read viewModel.selectShow

                    viewModelSelectShow = viewModel?.selectShow
                    // Registering on each read moves the observation to the current view model's
                    // selectShow; with a null view model, null is registered.
                    updateRegistration(0, viewModelSelectShow)

                    if (viewModelSelectShow != null) {
                        // read viewModel.selectShow.get()
                        viewModelSelectShowGet = viewModelSelectShow.get()
                    }
                }
                if (dirtyFlags and 0x18L != 0L) {
                    // read viewModel.url
                    javaLangStringViewModelUrl = viewModel?.url
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    var viewModelSelectGet: Boolean

                    // read viewModel.select
                    val viewModelSelect: ObservableBoolean? = viewModel?.select
                    updateRegistration(1, viewModelSelect)
                    // With no view model or no select observable, the value stays false, which
                    // gives the unselected name.
                    viewModelSelectGet = false

                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get()
                    }
                    if (dirtyFlags and 0x1aL != 0L) {
                        if (viewModelSelectGet) {
                            dirtyFlags = dirtyFlags or 0x40L
                        } else {
                            dirtyFlags = dirtyFlags or 0x20L
                        }
                    }

                    // Example: select.get() true passes "item_photo_s" to setImageByName, while
                    // false or a missing observable passes "item_photo_n".
                    viewModelSelectItemPhotoSItemPhotoN = if (viewModelSelectGet) "item_photo_s" else "item_photo_n"
                }
            }
            if (dirtyFlags and 0x10L != 0L) {
                // rounded corners on the photo
                this.mBoundView1.outlineProvider = RoundRectOutlineProvider(7.0f)
                // This is set only on full invalidate (0x10) because the outline depends on no
                // variable; clipToOutline makes the provider's outline crop the photo.
                this.mBoundView1.clipToOutline = true
            }
            // The photo reloads only when the view model is set or on full invalidate; a null view
            // model passes a null url.
            if (dirtyFlags and 0x18L != 0L) {
                bindNetUriToImage(this.mBoundView1, javaLangStringViewModelUrl)
            }
            if (dirtyFlags and 0x1aL != 0L) {
                BindingAdapters.setImageByName(this.mBoundView2, viewModelSelectItemPhotoSItemPhotoN)
            }
            if (dirtyFlags and 0x19L != 0L) {
                BindingAdapters.bindVisible(this.mBoundView2, viewModelSelectShowGet)
            }
        }
    }

    /**
     * Returns true only for ids 13 and 20; any other id reports false, because this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (20 == variableId) {
            setViewModel(variable as PhotoAlbumItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the listener only; no dirty bit is set and no rebind is requested.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    /**
     * 0x8 is in every data mask, so a new view model rereads url, select and selectShow.
     */
    override fun setViewModel(viewModel: PhotoAlbumItem?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

}

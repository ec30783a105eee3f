package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.prisanex.R
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel

class FragmentPhotoAlbumDetailsBindingImpl : FragmentPhotoAlbumDetailsBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.view_pager2, 1)
        }
    }

    /** Bits: 0x1 page set, 0x2 view model set, 0x4 full invalidate. No view reads either variable. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[1] as ViewPager2
    ) {
        this.mBoundView0 = os[0] as FrameLayout
        this.mBoundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override var page: PhotoAlbumDetailsFragment? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(14)
            super.requestRebind()
        }

    override var viewModel: PhotoAlbumDetailsViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            page = variable as PhotoAlbumDetailsFragment?
        } else if (20 == variableId) {
            viewModel = variable as PhotoAlbumDetailsViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

/*
 * Binds the dynamic wallpaper details layout: a root RelativeLayout, six button texts and a video
 * view. Each setter records a dirty bit and requests a rebind. executeBindings then takes the bits
 * and redoes only the blocks whose mask they touch. The loading LiveData of liveViewModel is
 * observed as local field 0, so its changes return through onFieldChange as bit 0x1. The
 * constructor's invalidateAll makes the first pass run every block.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.prisanex.R
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.data.bean.WallpaperContentBean
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel

class DynamicWallpaperDetailsBindingImpl : DynamicWallpaperDetailsBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Slot 7 is found by its id; slots 0 to 6 are found through the binding tags
            // mapBindings reads.
            put(R.id.video_detail, 7)
        }
    }

    /**
     * Bits: 0x1 liveViewModel.loading changed, 0x2 view model set, 0x4 click listener set, 0x8 live view
     * model set, 0x10 full invalidate.
     */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: RelativeLayout

    /** back, play/pause, download, share, collect and set-wallpaper, in the layout's order */
    private val mButtons: List<TextView>

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds)
    )

    /**
     * The 1 gives the base class one observable field slot, which executeBindings uses for
     * loading.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 1, os[7] as VideoView
    ) {
        this.mBoundView0 = os[0] as RelativeLayout
        this.mBoundView0.tag = null
        // Slots 1 to 6 are the buttons; clearing each tag, as for the root, removes the marker
        // mapBindings used to find the view.
        this.mButtons = (1..6).map { (os[it] as TextView).apply { tag = null } }
        setRootTag(root)
        invalidateAll()
    }

    override var viewModel: WallpaperContentBean? = null
        set(value) {
            field = value
            // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it under
            // the same lock.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(20)
            super.requestRebind()
        }

    override var onItemClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            notifyPropertyChanged(13)
            super.requestRebind()
        }

    override var liveViewModel: DynamicWallpaperDetailsViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            notifyPropertyChanged(4)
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
        // Only field 0 with fieldId 0, a new loading value, is accepted; false for anything else
        // means that change causes no rebind.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshotting and then zeroing means bits set while this pass runs start the next
            // pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // the play/pause button says what a tap does: pause while the video plays
        if (dirtyFlags and 0x19L != 0L) {
            // Mask 0x19 covers a loading change, a new liveViewModel and a full invalidate. The
            // registration moves the observer to the current LiveData, or drops it when there is
            // none.
            val loading = liveViewModel?.loading
            updateLiveDataRegistration(0, loading)
            // Only an explicit false gives 播放. With no view model or a null value the text is 暂停.
            mButtons[1].text = if (loading?.value == false) "播放" else "暂停"
        }
        // Mask 0x14 covers a new listener or a full invalidate. All six buttons share one
        // listener, so a null clears every one.
        if (dirtyFlags and 0x14L != 0L) {
            mButtons.forEach { it.setOnClickListener(onItemClickListener) }
        }
        // the press effect does not depend on any variable
        if (dirtyFlags and 0x10L != 0L) {
            mButtons.forEach { bindClickScale(it, 0.9f) }
        }
    }

    /**
     * Ids 4, 13 and 20 match the ids the setters notify. Any other id returns false, and a value
     * of the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            liveViewModel = variable as DynamicWallpaperDetailsViewModel?
        } else if (13 == variableId) {
            onItemClickListener = variable as View.OnClickListener?
        } else if (20 == variableId) {
            viewModel = variable as WallpaperContentBean?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

/*
 * Binds the photo album viewer. The page view model's wallpaperType picks between the video view
 * and the picture, the item's url is loaded into the picture, and the five buttons get the click
 * listener and a press scale. Each of the three variables sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and reruns only the blocks that
 * the bits touch.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingAdapters
import com.prisanex.R
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.data.adapter.bindNetUriToImage
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel

class PhotoAlbumDetailsBindingImpl : PhotoAlbumDetailsBinding {

    companion object {
        @JvmStatic
        private val includes: ViewDataBinding.IncludedLayouts? = null

        @JvmStatic
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            // Only the video view is found by id, at slot 7. Slots 0 to 6 are the root, the
            // picture and five buttons, hence the size of 8 given to mapBindings.
            put(R.id.video_detail, 7)
        }
    }

    /** Bits: 0x1 item set, 0x2 click listener set, 0x4 live view model set, 0x8 full invalidate. */
    private var mDirtyFlags: Long = -1

    private val mBoundView0: RelativeLayout

    /** the picture, for the static and landscape wallpapers */
    private val mBoundView1: ImageView

    /** back, download, share, collect and set-wallpaper, in the layout's order */
    private val mButtons: List<TextView>

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : super(
        bindingComponent, root, 0, os[7] as VideoView
    ) {
        this.mBoundView0 = os[0] as RelativeLayout
        this.mBoundView0.tag = null
        this.mBoundView1 = os[1] as ImageView
        this.mBoundView1.tag = null
        // Slots 2 to 6 become the five buttons, in order, after the picture at slot 1.
        this.mButtons = (2..6).map { (os[it] as TextView).apply { tag = null } }
        setRootTag(root)
        // Leaves only 0x8 set, which every block tests. With nothing set yet, a null view model
        // counts as not type 2, so the picture shows and gets a null url, and the listeners are
        // null.
        invalidateAll()
    }

    override var viewModel: PhotoAlbumItem? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(20)
            super.requestRebind()
        }

    override var onItemClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            notifyPropertyChanged(13)
            super.requestRebind()
        }

    override var liveViewModel: PhotoAlbumDetailsViewModel? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            // Bit 0x4 feeds the visibility block, so replacing the view model picks again between
            // the video and the picture.
            notifyPropertyChanged(4)
            super.requestRebind()
        }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 0x8 instead of ORing it in. Every block tests 0x8, so any bits
     * pending before are still covered.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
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
        // a dynamic wallpaper (type 2) shows in the video view, the others in the picture
        if (dirtyFlags and 0xdL != 0L) {
            // 0xd is 0x1, 0x4 and 0x8: an item change, a view model change or a full invalidate. A
            // null view model or any type other than 2 shows the picture.
            val video = liveViewModel?.wallpaperType == 2
            BindingAdapters.bindVisible(videoDetail, video)
            BindingAdapters.bindVisible(mBoundView1, !video)
            // For type 2 the item's url never reaches the picture, even when the item has one.
            bindNetUriToImage(mBoundView1, if (video) null else viewModel?.url)
        }
        // 0xa is 0x2 and 0x8, so a change to the item or the view model alone leaves the listeners
        // as they are.
        if (dirtyFlags and 0xaL != 0L) {
            mButtons.forEach { it.setOnClickListener(onItemClickListener) }
        }
        // the press effect does not depend on any variable
        if (dirtyFlags and 0x8L != 0L) {
            mButtons.forEach { bindClickScale(it, 0.9f) }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            liveViewModel = variable as PhotoAlbumDetailsViewModel?
        } else if (13 == variableId) {
            onItemClickListener = variable as View.OnClickListener?
        } else if (20 == variableId) {
            viewModel = variable as PhotoAlbumItem?
        } else {
            variableSet = false
        }
        return variableSet
    }
}

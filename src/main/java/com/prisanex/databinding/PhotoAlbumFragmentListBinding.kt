/*
 * Declares the photo album list page's binding without ListPageBinding. Its three views come in
 * through the constructor, and its page and view model sit in protected fields that subclasses
 * fill through the abstract setters. inflate builds it from photo_album_fragment_list through
 * DataBindingUtil and casts the result to this type.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prisanex.R
import com.prisanex.module.photo_album.PhotoAlbumListFragment
import com.prisanex.module.photo_album.PhotoAlbumListViewModel

/**
 * These are the same three list views that ListPageBinding has, but here they are constructor
 * parameters, so a subclass has to find them itself.
 */
abstract class PhotoAlbumFragmentListBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val appPageStateContainer: FrameLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val refreshLayoutView: SwipeRefreshLayout,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    @JvmField
    protected var mPage: PhotoAlbumListFragment? = null

    @JvmField
    protected var mViewModel: PhotoAlbumListViewModel? = null

    abstract fun setPage(page: PhotoAlbumListFragment?)

    abstract fun setViewModel(viewModel: PhotoAlbumListViewModel?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): PhotoAlbumFragmentListBinding =
            DataBindingUtil.inflate(inflater, R.layout.photo_album_fragment_list, root, attachToRoot)
    }
}

/*
 * Declares the photo album viewer's binding: a video view handed in by the subclass plus three
 * abstract variables, a PhotoAlbumItem, a click listener and the page's view model.
 */
package com.prisanex.databinding

import android.view.View
import android.widget.VideoView
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel

abstract class PhotoAlbumDetailsBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val videoDetail: VideoView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var viewModel: PhotoAlbumItem?

    abstract var onItemClickListener: View.OnClickListener?

    abstract var liveViewModel: PhotoAlbumDetailsViewModel?
}

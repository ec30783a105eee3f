/*
 * Declares the photo album item binding's two variables, a PhotoAlbumItem and a click listener,
 * kept in protected fields that subclasses fill through the abstract setters.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.PhotoAlbumItem

abstract class ItemPhotoBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    @JvmField
    protected var mViewModel: PhotoAlbumItem? = null

    @JvmField
    protected var mOnItemClickListener: View.OnClickListener? = null

    abstract fun setViewModel(viewModel: PhotoAlbumItem?)

    abstract fun setOnItemClickListener(onItemClickListener: View.OnClickListener?)
}

/*
 * Declares the binding for the photo album tab layout. Unlike the other tab bindings here, it
 * extends ViewDataBinding directly: it holds the tab layout and view pager as fields and declares
 * page and viewModel for the implementation to bind.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prisanex.R
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel

abstract class FragmentPhotoAlbumTabBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tabTopLayout: TabLayout,
    @JvmField val viewPager: ViewPager,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var page: PhotoAlbumTabFragment?

    abstract var viewModel: PhotoAlbumTabViewModel?

    companion object {
        // Inflates the photo album tab layout and returns its binding cast to this type.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentPhotoAlbumTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_photo_album_tab, root, attachToRoot)
    }
}

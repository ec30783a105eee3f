/*
 * Declares the binding for the photo album details layout; it only fixes DetailsPageBinding's page
 * and view model types.
 */
package com.prisanex.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.prisanex.R
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel

abstract class FragmentPhotoAlbumDetailsBinding(bindingComponent: DataBindingComponent?, root: View) :
    DetailsPageBinding<PhotoAlbumDetailsFragment, PhotoAlbumDetailsViewModel>(bindingComponent, root) {

    companion object {
        /**
         * The inflated layout's binding is cast to this type, so it must be this class or a
         * subclass.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentPhotoAlbumDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_photo_album_details, root, attachToRoot)
    }
}

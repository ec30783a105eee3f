package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** fragment_photo_album_details: the views and variables of DetailsPageBinding. */
class FragmentPhotoAlbumDetailsBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentPhotoAlbumDetailsBinding(bindingComponent, root)

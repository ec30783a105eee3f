package com.prisanex.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.OutsideWallpaperBean

abstract class OutsideLandscapeStaticWallpaperDetailsBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var viewModel: OutsideWallpaperBean?

    abstract var onItemClickListener: View.OnClickListener?
}

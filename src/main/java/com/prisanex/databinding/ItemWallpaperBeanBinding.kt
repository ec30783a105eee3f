package com.prisanex.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.prisanex.data.bean.WallpaperContentBean

abstract class ItemWallpaperBeanBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var viewModel: WallpaperContentBean?

    abstract var onItemClickListener: View.OnClickListener?
}

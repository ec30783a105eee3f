/*
 * Base type for binding activity_drama_detail. It exposes no views and holds the click-listener
 * and DramaDetailViewModel variables that ActivityDramaDetailBindingImpl sets. inflate() builds
 * the binding through DataBindingUtil with that layout.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.viewmodel.DramaDetailViewModel

abstract class ActivityDramaDetailBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    protected var mOnClickListener: View.OnClickListener? = null

    protected var mViewModel: DramaDetailViewModel? = null

    abstract fun setOnClickListener(onClickListener: View.OnClickListener?)

    abstract fun setViewModel(viewModel: DramaDetailViewModel?)

    companion object {
        // JvmStatic lets Java call inflate on the class itself.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityDramaDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_drama_detail, root, attachToRoot)
    }
}

/*
 * Declares the little-video fragment's binding, which exposes no views or variables. inflate asks
 * DataBindingUtil for R.layout.fragment_little_video and returns the concrete subclass.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnetor.wukongfreeskit.R

abstract class FragmentLittleVideoBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentLittleVideoBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_little_video, root, attachToRoot)
    }
}

/*
 * Holds the opened layout's back, close and modify-password text views as fields; inflate builds
 * the concrete binding through DataBindingUtil.
 */
package com.welsalia.teenager.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnetor.wukongfreeskit.R

/**
 * The Impl passes localFieldCount 0.
 */
abstract class AhzyTeenagerFragmentOpenedBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val back: TextView,
    @JvmField val closeTeenagerMode: TextView,
    @JvmField val modifyPwd: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): AhzyTeenagerFragmentOpenedBinding =
            DataBindingUtil.inflate(inflater, R.layout.ahzy_teenager_fragment_opened, root, attachToRoot)
    }
}

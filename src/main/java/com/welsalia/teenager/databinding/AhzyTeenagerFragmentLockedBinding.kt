/*
 * Holds the locked layout's two id'd text views, close and exit, as fields; inflate builds the
 * concrete binding through DataBindingUtil.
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
 * The Impl passes localFieldCount 0, as nothing is observed.
 */
abstract class AhzyTeenagerFragmentLockedBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val closeTeenagerMode: TextView,
    @JvmField val exitApp: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): AhzyTeenagerFragmentLockedBinding =
            DataBindingUtil.inflate(inflater, R.layout.ahzy_teenager_fragment_locked, root, attachToRoot)
    }
}

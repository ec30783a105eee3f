/*
 * Declares the mine fragment's binding: one click-listener variable that the subclass implements,
 * and no exposed views. inflate goes through DataBindingUtil with R.layout.fragment_mine to return
 * that subclass.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnetor.wukongfreeskit.R

abstract class FragmentMineBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var onClickListener: View.OnClickListener?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentMineBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot)
    }
}

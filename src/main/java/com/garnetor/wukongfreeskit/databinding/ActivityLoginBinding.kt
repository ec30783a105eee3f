/*
 * Declares the login screen's binding: the tvUser view, plus a click listener and a BaseViewModel
 * that the subclass implements. inflate uses DataBindingUtil with R.layout.activity_login to
 * produce it.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnetor.wukongfreeskit.R
import com.welsalia.base.arch.BaseViewModel

abstract class ActivityLoginBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tvUser: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    abstract var onClickListener: View.OnClickListener?

    abstract var viewModel: BaseViewModel?

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityLoginBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot)
    }
}

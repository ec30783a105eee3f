package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** A dialog showing the data-binding layout layoutId; onBind wires the binding once it exists. */
class CommonBindDialog : DialogFragment() {

    var layoutId: Int = 0

    var onBind: ((ViewDataBinding, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // recreated without its configuration: nothing to show
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        onBind?.invoke(binding, requireDialog())
        return binding.root
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "CommonBindDialog")
    }
}

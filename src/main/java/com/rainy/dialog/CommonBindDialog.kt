package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing the data-binding layout layoutId; onBind wires the binding once it exists. The
 * window takes widthScale of the screen's width (0: the layout's), dims what lies behind by
 * dimAmount and sits by gravity (0: centred).
 */
class CommonBindDialog : DialogFragment() {

    var layoutId: Int = 0

    var onBind: ((ViewDataBinding, Dialog) -> Unit)? = null

    var widthScale = 0f

    var dimAmount = 0.5f

    var gravity = 0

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

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            if (widthScale > 0) setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
            if (gravity != 0) setGravity(gravity)
        }
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "CommonBindDialog")
    }
}

/*
 * Holds the confirm-password layout's views that have ids, as fields that
 * AhzyTeenagerSetPwdFragment reads directly; inflate goes through DataBindingUtil, which builds
 * the concrete binding for this layout.
 */
package com.welsalia.teenager.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnetor.wukongfreeskit.R
import com.welsalia.teenager.widget.RoundButton
import com.welsalia.teenager.widget.VerifyCodeEditText

/**
 * localFieldCount is the number of observed fields; the Impl passes 0.
 */
abstract class AhzyTeenagerFragmentConfirmPwdBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val back: TextView,
    @JvmField val verifyCode: VerifyCodeEditText,
    @JvmField val tips: TextView,
    @JvmField val confirm: RoundButton,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        /**
         * With attachToRoot false, the binding's root is returned without being added to root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): AhzyTeenagerFragmentConfirmPwdBinding =
            DataBindingUtil.inflate(inflater, R.layout.ahzy_teenager_fragment_confirm_pwd, root, attachToRoot)
    }
}

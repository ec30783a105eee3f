/*
 * Declares the message dialog's binding, exposing its cancel, confirm and message text views. It
 * declares no variables.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

abstract class DialogMessageBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val tvCancel: TextView,
    @JvmField val tvConfirm: TextView,
    @JvmField val tvMessage: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount)

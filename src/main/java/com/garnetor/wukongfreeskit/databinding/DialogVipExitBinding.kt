package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The binding of dialog_vip_exit (see UnboundLayoutBinding). */
abstract class DialogVipExitBinding(bindingComponent: DataBindingComponent?, root: View) : UnboundLayoutBinding(bindingComponent, root)

package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The binding of dialog_loading (see UnboundLayoutBinding). */
abstract class DialogLoadingBinding(bindingComponent: DataBindingComponent?, root: View) : UnboundLayoutBinding(bindingComponent, root)

/*
 * Concrete binding of layout_head_bar, with every binding step inherited from
 * UnboundLayoutBinding.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class LayoutHeadBarBindingImpl(bindingComponent: DataBindingComponent?, root: View) : LayoutHeadBarBinding(bindingComponent, root)

/*
 * Declares the empty list layout's binding, which adds nothing to UnboundLayoutBinding.
 */
package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.garnetor.wukongfreeskit.databinding.UnboundLayoutBinding

abstract class EmptyListLayoutBinding(bindingComponent: DataBindingComponent?, root: View) : UnboundLayoutBinding(bindingComponent, root)

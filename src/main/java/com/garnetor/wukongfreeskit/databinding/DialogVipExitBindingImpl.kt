/*
 * Concrete VIP-exit dialog binding that only forwards the component and root to
 * DialogVipExitBinding.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogVipExitBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogVipExitBinding(bindingComponent, root)

/*
 * Concrete binding of fragment_vip; every step comes from UnboundLayoutBinding.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentVipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentVipBinding(bindingComponent, root)

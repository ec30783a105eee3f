package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The binding of fragment_vip (see UnboundLayoutBinding). */
abstract class FragmentVipBinding(bindingComponent: DataBindingComponent?, root: View) : UnboundLayoutBinding(bindingComponent, root)

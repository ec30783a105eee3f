package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The binding of item_vip (see UnboundLayoutBinding). */
abstract class ItemVipBinding(bindingComponent: DataBindingComponent?, root: View) : UnboundLayoutBinding(bindingComponent, root)

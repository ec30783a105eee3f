/*
 * Concrete binding of item_vip; UnboundLayoutBinding supplies all its behaviour.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ItemVipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemVipBinding(bindingComponent, root)

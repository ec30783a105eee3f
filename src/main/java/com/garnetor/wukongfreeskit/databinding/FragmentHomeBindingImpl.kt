/*
 * The concrete binding of fragment_home, which adds nothing to UnboundLayoutBinding, so nothing is
 * bound.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class FragmentHomeBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentHomeBinding(bindingComponent, root)

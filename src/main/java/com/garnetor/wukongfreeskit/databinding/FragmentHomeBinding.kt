package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The binding of fragment_home (see UnboundLayoutBinding). */
abstract class FragmentHomeBinding(bindingComponent: DataBindingComponent?, root: View) : UnboundLayoutBinding(bindingComponent, root)

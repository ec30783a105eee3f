package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The empty list's text: no view is looked up and the layout has no variables. */
class EmptyListLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : EmptyListLayoutBinding(bindingComponent, root)

package com.prisanex.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The share dialog (nothing opens it): no view is looked up and the layout has no variables. */
class DialogShareLayoutBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogShareLayoutBinding(bindingComponent, root)

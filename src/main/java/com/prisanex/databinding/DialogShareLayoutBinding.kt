package com.prisanex.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class DialogShareLayoutBinding(bindingComponent: Any?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount)

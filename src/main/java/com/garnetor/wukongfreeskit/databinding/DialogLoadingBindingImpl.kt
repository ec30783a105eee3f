/*
 * Concrete loading-dialog binding that only passes the component and root up to
 * DialogLoadingBinding.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogLoadingBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogLoadingBinding(bindingComponent, root)

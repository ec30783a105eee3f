/*
 * Concrete unlock-dialog binding; it only forwards the component and root to DialogUnLockBinding.
 */
package com.garnetor.wukongfreeskit.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class DialogUnLockBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogUnLockBinding(bindingComponent, root)

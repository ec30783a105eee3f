/*
 * Once the host activity is created, applies ImmersionHelper's immersive style and then its status
 * bar style to it; subclasses may still override onActivityCreated.
 */
package com.prisanex.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import immersion.ImmersionHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionHelper.applyImmersiveStyle(requireActivity())
        ImmersionHelper.applyStatusBarStyle(activity)
    }
}

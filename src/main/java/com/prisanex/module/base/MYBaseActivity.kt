/*
 * Applies ImmersionHelper's immersive style and then its status bar style to each activity of this
 * base, right after the parent onCreate finishes.
 */
package com.prisanex.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import immersion.ImmersionHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionHelper.applyImmersiveStyle(this)
        ImmersionHelper.applyStatusBarStyle(this)
    }
}

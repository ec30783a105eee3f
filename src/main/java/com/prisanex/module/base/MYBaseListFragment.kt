/*
 * List counterpart of the immersion setup: after the host activity is created it applies
 * ImmersionHelper's immersive and status bar styles, and onActivityCreated is final so subclasses
 * cannot skip them.
 */
package com.prisanex.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import immersion.ImmersionHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionHelper.applyImmersiveStyle(activity)
        ImmersionHelper.applyStatusBarStyle(activity)
    }
}

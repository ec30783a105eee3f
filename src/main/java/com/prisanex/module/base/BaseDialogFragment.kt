/*
 * Builds a dialog that back press and outside touches cannot close, with both its window and decor
 * backgrounds removed, and runs its coroutines on a main-thread scope. onCreateView inflates the
 * generic binding into mViewBinding and then calls initView, so subclasses may use the binding
 * there. onDetach cancels the scope, ending any coroutine launched through this fragment.
 */
package com.prisanex.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.BackKeyBlocker
import kotlin.coroutines.CoroutineContext

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Assigned in onCreateView just before initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    companion object {
        // global & default variate
        const val DEFAULT_INT = 0

    }

    /**
     * Delegates to scope, so launch calls made on this fragment run in scope's job and end when it
     * is cancelled.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    val scope: CoroutineScope = MainScope()

    /**
     * The dialog cannot be closed by back press or an outside touch; key events go to
     * BackKeyBlocker, which receives this fragment.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //实例化dialog

        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BackKeyBlocker(this@BaseDialogFragment))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //创建并返回视图
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container) as VB
        // Runs after mViewBinding is assigned and before the root view is handed to the fragment.
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onDetach() {
        super.onDetach()
        // Cancels scope itself, so coroutines launched in it after a later reattach are cancelled
        // at once.
        cancel()
    }

}

package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A page of binding VB (inflated from the type argument); initView runs once its view exists. It is a
 * coroutine scope on the main thread that ends with the page. Back goes first to isExitBlocked (refused)
 * and interceptBack (handled by the page).
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {

    lateinit var dataBind: VB

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /** Whether back is refused on this page. */
    open fun isExitBlocked(): Boolean = false

    /** Whether the page handled back itself. */
    open fun interceptBack(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBind = ViewBindingUtil.inflateWithGeneric(this, inflater, container) as VB
        return dataBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isExitBlocked() || interceptBack()) return
                isEnabled = false
                dispatcher.onBackPressed()
            }
        })
        initView(view, savedInstanceState)
    }
}

package com.welsalia.base.arch

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * A page of binding VB (inflated from the type argument) over view model VM. initView runs once the
 * view exists, or at the first resume for a lazily loaded page; a top bar sits above the content
 * unless isTopBarVisible() says no; the view model's loading text shows in a dialog.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    var topBar: Toolbar? = null

    private var initialized = false

    private var loadingDialog: AlertDialog? = null

    abstract fun getViewModel(): VM

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** Whether initView waits for the page's first resume. */
    open fun needsLazyLoad(): Boolean = true

    open fun isTopBarVisible(): Boolean = true

    open fun isStatusBarDarkFont(): Boolean = true

    /** Whether the page handled back itself. */
    open fun onBackPressed(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container) as VB
        if (!isTopBarVisible()) return binding.root
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            topBar = Toolbar(context).also { addView(it, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT) }
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().loadingMessage.observe(viewLifecycleOwner) { message ->
            loadingDialog?.dismiss()
            loadingDialog = message?.let { AlertDialog.Builder(requireContext()).setMessage(it).setCancelable(false).show() }
        }
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBackPressed()) return
                isEnabled = false
                dispatcher.onBackPressed()
                isEnabled = true
            }
        })
        if (!needsLazyLoad()) {
            initialized = true
            initView(view, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!initialized) {
            initialized = true
            initView(requireView(), null)
        }
        val window = requireActivity().window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isStatusBarDarkFont()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initialized = false
        loadingDialog?.dismiss()
        topBar = null
    }

    /** Leaves the page as the back key would. */
    fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

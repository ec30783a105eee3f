package com.garnetor.wukongfreeskit.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ViewBindingUtil

/**
 * A page of binding VB (inflated from the type argument) over view model VM (createViewModel). Once its
 * view exists the hooks run: bind, adapters, item clicks, observers; showInterstitialAd runs when the page
 * is first shown (resumed).
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), View.OnClickListener {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { createViewModel() as VM }

    private var adShown = false

    abstract fun createViewModel(): BaseViewModel

    open fun bindViewModel() {}
    open fun setupAdapters() {}
    open fun setupItemClickListeners() {}
    open fun observeViewModels() {}
    open fun showInterstitialAd() {}

    override fun onClick(v: View) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container) as VB
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        setupAdapters()
        setupItemClickListeners()
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()
        if (!adShown) {
            adShown = true
            showInterstitialAd()
        }
    }
}

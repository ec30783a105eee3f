package com.garnetor.wukongfreeskit.ui.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.DialogFactory
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.databinding.DialogMessageBinding
import com.garnetor.wukongfreeskit.ui.activity.InterstitialAdLogAction
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ViewBindingUtil

/**
 * A screen of binding VB (inflated from the type argument) over view model VM (createViewModel). The hooks
 * run once in onCreate, in this order: bind, views, listeners, observers, data, ad. The binding's views
 * report clicks to onClick; tv_back leaves the screen.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: VB

    val mViewBinding: VB
        get() = binding

    lateinit var mViewModel: VM

    abstract fun createViewModel(): VM

    open fun bindViews() {}
    open fun bindViewModel() {}
    open fun initView() {}
    open fun initRecyclerViews() {}
    open fun setupViewPager() {}
    open fun initListener() {}
    open fun setItemListeners() {}
    open fun setupPageListener() {}
    open fun observeData() {}
    open fun observeLiveData() {}
    open fun initData() {}
    open fun initAd() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, null) as VB
        binding.lifecycleOwner = this
        setContentView(binding.root)
        bindViews()
        bindViewModel()
        initView()
        initRecyclerViews()
        setupViewPager()
        initListener()
        setItemListeners()
        setupPageListener()
        observeData()
        observeLiveData()
        initData()
        initAd()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_back) finish()
    }

    /** Shows the interstitial of adOption. */
    fun showInterstitialAd(adOption: String) {
        ad.InterstitialAdLoader.load(this, "YOUR_INTERSTITIAL_AD_ID", adOption, InterstitialAdLogAction(adOption) {})
    }

    /** The confirm dialog (dialog_message): hint writes its question, 确定 runs onConfirm. */
    fun showMessageDialog(hint: (TextView) -> Unit, onConfirm: () -> Unit) {
        DialogFactory.create { dialog ->
            dialog.layoutId = R.layout.dialog_message
            dialog.onBind = { binding, shown ->
                binding as DialogMessageBinding
                hint(binding.tvMessage)
                binding.tvCancel.setOnClickListener { shown.dismiss() }
                binding.tvConfirm.setOnClickListener {
                    shown.dismiss()
                    onConfirm()
                }
            }
        }.show(this)
    }
}

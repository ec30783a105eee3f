/*
 * Lists the dramas held in HistoryViewModel.dramas and opens the detail screen for a tapped item,
 * the same way search results do. Entering the screen shows an interstitial ad, and the clear
 * button asks for confirmation through a message dialog.
 */
package com.garnetor.wukongfreeskit.ui.activity

import android.view.View
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.data.constant.AdConstants
import com.garnetor.wukongfreeskit.databinding.ActivityHistoryBinding
import com.garnetor.wukongfreeskit.ui.adapter.DramaAdapter
import com.garnetor.wukongfreeskit.ui.base.BaseActivity
import com.garnetor.wukongfreeskit.util.AdapterBinder
import com.garnetor.wukongfreeskit.viewmodel.HistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryActivity : BaseActivity<ActivityHistoryBinding, HistoryViewModel>() {

    private val viewModel: HistoryViewModel by viewModel()
    private val historyAdapter by lazy { DramaAdapter() }

    override fun createViewModel(): HistoryViewModel = viewModel

    override fun initRecyclerViews() {
        binding.rvHistoty.adapter = historyAdapter
    }

    override fun observeLiveData() {
        mViewModel.dramas.observe(this) { list ->
            AdapterBinder.bind(historyAdapter, list)
        }
    }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = mViewModel
    }

    override fun initData() {
        // Data setup here only shows the interstitial ad, using the history screen's ad option.
        showInterstitialAd(AdConstants.AdOption.interAdHistory)
    }

    override fun onClick(v: View) {
        // super.onClick runs first so shared click handling still applies; only tv_clear gets the
        // dialog, built from ClearHistoryHintSetter and a ClearHistoryAction holding this
        // activity.
        super.onClick(v)
        if (v.id == R.id.tv_clear) showMessageDialog(ClearHistoryHintSetter, ClearHistoryAction(this))
    }

    override fun setItemListeners() {
        AdapterBinder.setOnItemClickListener(historyAdapter) { position ->
            mViewModel.dramas.value?.let { dramas ->
                DramaDetailActivity.pendingDrama = dramas[position]
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.startDetail(this)
            }
        }
    }
}

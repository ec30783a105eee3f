/*
 * Shows the user's followed dramas next to a list of dramas shared from the activity-level
 * MainViewModel, and opens a drama's detail screen when either list is clicked. While the app-wide
 * vipState is true, it asks DJXSdk for drama history and the favor list, and callbacks given the
 * fragment's view model receive the results; followList then drives the follow adapter. The follow
 * adapter and the follow click handler both use the view model's selectMode, so one tap either
 * toggles selection or navigates.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import ad.InterstitialAdLoader
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import callback.DramaHistoryCallback
import callback.FavorListCallback
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.garnetor.wukongfreeskit.app.MyApplication
import com.garnetor.wukongfreeskit.data.constant.AdConstants
import com.garnetor.wukongfreeskit.databinding.FragmentMyFollowBinding
import com.garnetor.wukongfreeskit.ui.activity.DramaDetailActivity
import com.garnetor.wukongfreeskit.ui.adapter.DramaAdapter
import com.garnetor.wukongfreeskit.ui.adapter.FollowDramaAdapter
import com.garnetor.wukongfreeskit.ui.base.BaseFragment
import com.garnetor.wukongfreeskit.util.AdapterBinder
import com.garnetor.wukongfreeskit.util.appViewModelObserve
import com.garnetor.wukongfreeskit.viewmodel.CollectViewModel
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectFragment : BaseFragment<FragmentMyFollowBinding, CollectViewModel>() {
    private val collectViewModel by viewModel<CollectViewModel>()
    /**
     * Scoped to the host activity, so this instance and its dramaList are shared with other
     * fragments of that activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val followAdapter by lazy {
        // Created on first use with selectMode, the same value the follow click handler reads.
        FollowDramaAdapter(viewModel.selectMode)
    }
    private val dramaAdapter by lazy {
        DramaAdapter()
    }

    /**
     * Returns the Koin-provided instance so the base class works with it.
     */
    override fun createViewModel(): BaseViewModel {
        return collectViewModel
    }

    override fun observeViewModels() {
        // Runs on each vipState change and reloads only when the state is true; false or null does
        // nothing.
        appViewModelObserve({ vipState }) { state ->
            if (state == true) {
                DJXSdk.service().getDramaHistory(1, 60, DramaHistoryCallback(viewModel))
                DJXSdk.service().getFavorList(1, 60, FavorListCallback(viewModel))
            }
        }
        viewModel.followList.observe(this, Observer { data -> AdapterBinder.bind(followAdapter, data) })
        mainViewModel.dramaList.observe(this, Observer { list ->
            dramaAdapter.submitList(list)
        })
    }

    override fun setupAdapters() {
        binding.rvFollow.adapter = followAdapter
        binding.rvHotDrams.adapter = dramaAdapter
    }

    override fun showInterstitialAd() {
        val adOption = AdConstants.AdOption.interAdMyFollow
        InterstitialAdLoader.load(
            requireActivity(),
            "YOUR_INTER_AD_ID",
            adOption,
            ShowAdSuccessAction(adOption) {}
        )
    }

    override fun setupItemClickListeners() {
        AdapterBinder.setOnItemClickListener(followAdapter) { position ->
            viewModel.followList.value?.let { list ->
                // In select mode a click toggles the item's selection instead of opening it
                if (viewModel.selectMode.value == true) {
                    // The !! throws if isSelect currently holds null.
                    list[position].isSelect.value = !list[position].isSelect.value!!
                } else {
                    // Both static fields are set before startDetail is called, so they are already
                    // in place when the detail screen is started.
                    DramaDetailActivity.pendingDrama = list[position].data
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                    DramaDetailActivity.startDetail(requireActivity())
                }
            }
        }
        
        // Does nothing when dramaList has no value yet.
        AdapterBinder.setOnItemClickListener(dramaAdapter) { position ->
            mainViewModel.dramaList.value?.get(position)?.let { drama ->
                DramaDetailActivity.pendingDrama = drama
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.startDetail(requireActivity())
            }
        }
    }

    override fun bindViewModel() {
        // The fragment itself serves as the click listener for the binding's views.
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Reads vipState directly, so returning to this screen reloads both lists even when the
        // state has not changed.
        if (MyApplication.instance().appViewModel.vipState.value == true) {
            val model = viewModel
            DJXSdk.service().getDramaHistory(1, 60, DramaHistoryCallback(model))
            DJXSdk.service().getFavorList(1, 60, FavorListCallback(model))
        }
    }
}

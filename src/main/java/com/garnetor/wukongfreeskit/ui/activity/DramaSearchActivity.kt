/*
 * Lets the user search dramas and rerun past keywords. Results and history appear in two lists
 * bound to DramaSearchViewModel's LiveData through AdapterBinder. A tapped result is stored in
 * DramaDetailActivity's companion fields before that screen starts. A tapped keyword is written
 * back into the view model and searched again.
 */
package com.garnetor.wukongfreeskit.ui.activity

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.garnetor.wukongfreeskit.databinding.ActivityDramaSearchBinding
import com.garnetor.wukongfreeskit.ui.adapter.DramaVerticalAdapter
import com.garnetor.wukongfreeskit.ui.adapter.SearchHistoryAdapter
import com.garnetor.wukongfreeskit.ui.base.BaseActivity
import com.garnetor.wukongfreeskit.util.AdapterBinder
import com.garnetor.wukongfreeskit.viewmodel.DramaSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaSearchActivity : BaseActivity<ActivityDramaSearchBinding, DramaSearchViewModel>() {

    private val viewModel: DramaSearchViewModel by viewModel()

    private val dramaAdapter by lazy { DramaVerticalAdapter() }
    private val historyAdapter by lazy { SearchHistoryAdapter() }

    override fun createViewModel(): DramaSearchViewModel = viewModel

    override fun initRecyclerViews() {
        binding.rvDrams.adapter = dramaAdapter
        binding.rvHistory.adapter = historyAdapter
    }

    override fun observeLiveData() {
        mViewModel.searchResults.observe(this) { list ->
            AdapterBinder.bind(dramaAdapter, list)
        }
        mViewModel.historyList.observe(this) { list ->
            AdapterBinder.bind(historyAdapter, list)
        }
    }

    override fun bindViewModel() {
        binding.setOnClickListener(this)
        binding.viewModel = mViewModel
    }

    override fun setItemListeners() {
        // A tap does nothing while searchResults has no value; otherwise the adapter position
        // indexes the same list last bound above.
        AdapterBinder.setOnItemClickListener(dramaAdapter) { position ->
            mViewModel.searchResults.value?.let { dramas ->
                DramaDetailActivity.pendingDrama = dramas[position]
                // Both fields are set before startDetail so they are in place when the detail
                // screen is launched.
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.startDetail(this)
            }
        }
        AdapterBinder.setOnItemClickListener(historyAdapter) { position ->
            mViewModel.historyList.value?.get(position)?.let { keyword ->
                mViewModel.keyword.value = keyword
                mViewModel.search()
            }
        }
    }

    /**
     * The results view gets a non-null value before any search has run.
     */
    override fun initData() {
        // Start with an empty result list
        mViewModel.searchResults.value = emptyList
    }

    companion object {
        @JvmField
        val emptyList = ArrayList<DJXDrama>()
    }
}

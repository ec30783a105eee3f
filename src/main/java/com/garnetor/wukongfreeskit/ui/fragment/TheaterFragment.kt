/*
 * Shows the catalogue held by the activity-scoped MainViewModel on the theater page. It also
 * defines showCatalogue, which AuditTheaterFragment reuses with a different adapter. showCatalogue
 * sets the adapter, sends item taps to DramaDetailActivity through its static pendingDrama and
 * enterFrom fields, and observes dramaList for the view's lifetime to resubmit the list.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.garnetor.wukongfreeskit.databinding.FragmentTheaterBinding
import com.garnetor.wukongfreeskit.ui.activity.DramaDetailActivity
import com.garnetor.wukongfreeskit.ui.adapter.DramaAdapter
import com.garnetor.wukongfreeskit.ui.base.BaseFragment
import com.garnetor.wukongfreeskit.util.AdapterBinder
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** 剧场: the dramas of the catalogue; a tap opens the player. */
class TheaterFragment : BaseFragment<FragmentTheaterBinding, MainViewModel>() {

    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun createViewModel(): BaseViewModel = mainViewModel

    override fun setupAdapters() = showCatalogue(binding.rvDrama, DramaAdapter())
}

/** Shows the catalogue in list through adapter; a tap opens the player on the tapped drama. */
fun BaseFragment<*, MainViewModel>.showCatalogue(list: RecyclerView, adapter: CommonAdapter<DJXDrama>) {
    list.adapter = adapter
    // The tapped position indexes the current dramaList value. While that value is still null, a
    // tap does nothing.
    AdapterBinder.setOnItemClickListener(adapter) { position ->
        viewModel.dramaList.value?.let { dramas ->
            DramaDetailActivity.pendingDrama = dramas[position]
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            DramaDetailActivity.startDetail(requireActivity())
        }
    }
    // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the list
    // itself lives on in the view model shared with the activity.
    viewModel.dramaList.observe(viewLifecycleOwner) { dramas -> AdapterBinder.bind(adapter, dramas) }
}

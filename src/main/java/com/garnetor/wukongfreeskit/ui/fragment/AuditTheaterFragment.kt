package com.garnetor.wukongfreeskit.ui.fragment

import androidx.fragment.app.activityViewModels
import com.garnetor.wukongfreeskit.databinding.FragmentAuditTheaterBinding
import com.garnetor.wukongfreeskit.ui.adapter.DramaAuditAdapter
import com.garnetor.wukongfreeskit.ui.base.BaseFragment
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel
import com.welsalia.base.arch.BaseViewModel

/** 剧场 of review mode (app switch off): the dramas of the catalogue; a tap opens the player. */
class AuditTheaterFragment : BaseFragment<FragmentAuditTheaterBinding, MainViewModel>() {

    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun createViewModel(): BaseViewModel = mainViewModel

    override fun setupAdapters() = showCatalogue(binding.rvDrama, DramaAuditAdapter())
}

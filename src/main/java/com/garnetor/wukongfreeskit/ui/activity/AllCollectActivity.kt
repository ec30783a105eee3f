/*
 * Shows the user's followed dramas in a list where a tap either opens the drama's detail screen
 * or, in edit mode, toggles that item's selection. The adapter shares the view model's isEdit
 * flag, and each new followDramaList value is rebound to it through AdapterBinder. To open a
 * drama, the item's data and an entry source are placed in DramaDetailNavigator's static fields
 * before startDetail runs. The delete button opens a message dialog that carries a
 * DeleteSelectedCollectAction.
 */
package com.garnetor.wukongfreeskit.ui.activity

import com.bumptech.glide.repackaged.com.google.common.collect.printLog
import android.view.View
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.data.constant.AdConstants
import com.garnetor.wukongfreeskit.databinding.ActivityAllCollectBinding
import com.garnetor.wukongfreeskit.ui.activity.DramaDetailActivity.DramaDetailNavigator
import com.garnetor.wukongfreeskit.ui.adapter.FollowDramaAdapter
import com.garnetor.wukongfreeskit.ui.base.BaseActivity
import com.garnetor.wukongfreeskit.util.AdapterBinder
import com.garnetor.wukongfreeskit.viewmodel.AllCollectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllCollectActivity : BaseActivity<ActivityAllCollectBinding, AllCollectViewModel>() {

    private val viewModel: AllCollectViewModel by viewModel()
    /**
     * Built lazily, on first use in initView, so the view model's isEdit is read when the activity
     * supplies mViewModel, not at construction.
     */
    private val adapter by lazy { FollowDramaAdapter(mViewModel.isEdit) }

    override fun createViewModel() = viewModel

    override fun bindViews() {
        binding.setOnClickListener(this)
        binding.setViewModel(mViewModel)
    }

    override fun initView() {
        binding.rvFollow.adapter = adapter
    }

    override fun initListener() {
        AdapterBinder.setOnItemClickListener(adapter) { pos ->
            mViewModel.followDramaList.value?.let {
                if (mViewModel.isEdit.value == true) {
                    it[pos].isSelect.value = !it[pos].isSelect.value!!
                } else {
                    printLog(it[pos].toString())
                    // 跳转详情
                    DramaDetailNavigator.apply {
                        // These fields must be set before startDetail, because DramaDetailActivity
                        // reads pendingDrama in initView and receives no intent arguments.
                        pendingDrama = it[pos].data
                        enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                        startDetail(this@AllCollectActivity)
                    }
                }
            }
        }
    }

    override fun observeData() {
        mViewModel.followDramaList.observe(this) { data -> AdapterBinder.bind(adapter, data) }
    }

    override fun initAd() {
        showInterstitialAd(AdConstants.AdOption.interAdMyFollow)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Only tv_delete is handled here; every click still goes to the base class first.
        if (v.id == R.id.tv_delete) showMessageDialog(DeleteCollectHintSetter, DeleteSelectedCollectAction(this))
    }

    companion object {
        const val defaultPosition = 0
    }
}

package com.garnetor.wukongfreeskit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.data.entity.FollowItem
import com.welsalia.base.arch.BaseViewModel

/** 收藏: the favourites and the watch history, which CollectFragment fetches for a VIP. */
class CollectViewModel(app: Application) : BaseViewModel(app) {

    /** Select mode: a tap selects a favourite instead of opening it. */
    val selectMode = MutableLiveData(false)

    val followList = MutableLiveData<List<FollowItem>>()

    val historyList = MutableLiveData<List<DJXDrama>>()
}

/*
 * Holds the favourites page state. Loading starts in init and again on each loadFollowDramas call,
 * which asks the SDK for page 1 with size 60 and wraps each drama in a FollowItem.
 */
package com.garnetor.wukongfreeskit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.garnetor.wukongfreeskit.data.entity.FollowItem
import com.welsalia.base.arch.BaseViewModel

class AllCollectViewModel(val app: Application) : BaseViewModel(app) {

    /** Edit mode: a tap selects a favourite, and the selected ones can be deleted. */
    val isEdit = MutableLiveData(false)

    val followDramaList = MutableLiveData<List<FollowItem>>()

    init {
        loadFollowDramas()
    }

    /** Reads the favourites again. */
    fun loadFollowDramas() {
        DJXSdk.service().getFavorList(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>) {
                followDramaList.value = data.map { FollowItem(it) }
            }

            // A failed request leaves followDramaList at its last value, so the page keeps its
            // earlier list, or shows none.
            override fun onError(code: Int, msg: String?) {
            }
        })
    }
}

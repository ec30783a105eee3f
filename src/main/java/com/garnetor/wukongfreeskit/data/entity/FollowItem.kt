package com.garnetor.wukongfreeskit.data.entity

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama

/** A favourite drama in a list that can select it. */
class FollowItem(val data: DJXDrama) {
    val isSelect = MutableLiveData(false)
}

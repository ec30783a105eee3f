/*
 * Requests the catalogue once at creation, page 1 with size 60, and publishes it in dramaList.
 * Fragments that take this model from the activity share that one request.
 */
package com.garnetor.wukongfreeskit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel(app) {

    /** The dramas of the catalogue (剧场 and the hot list of 收藏). */
    val dramaList = MutableLiveData<List<DJXDrama>>()

    init {
        DJXSdk.service().requestAllDrama(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>) {
                dramaList.value = data
            }

            // On error dramaList stays unset, so the catalogue lists stay empty and taps on them
            // do nothing.
            override fun onError(code: Int, msg: String?) {
            }
        })
    }
}

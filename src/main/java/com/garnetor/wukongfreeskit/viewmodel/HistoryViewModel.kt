/*
 * Loads the watch history once, when the view model is created, asking the SDK for page 1 with
 * size 60 and putting the result into dramas.
 */
package com.garnetor.wukongfreeskit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel

class HistoryViewModel(app: Application) : BaseViewModel(app) {

    /** The watched dramas, last watched first. */
    val dramas = MutableLiveData<List<DJXDrama>>()

    init {
        DJXSdk.service().getDramaHistory(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>) {
                dramas.value = data
            }

            // An error leaves dramas without a value, and nothing here retries.
            override fun onError(code: Int, msg: String?) {
            }
        })
    }
}

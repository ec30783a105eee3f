/*
 * Backs the search screen: keyword holds the input, and search trims it, records it in historyList
 * and asks the SDK for page 1 with size 60, whose result replaces searchResults.
 */
package com.garnetor.wukongfreeskit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel

class DramaSearchViewModel(app: Application) : BaseViewModel(app) {

    val keyword = MutableLiveData("")

    val searchResults = MutableLiveData<List<DJXDrama>>()

    /** The keywords searched, last first. */
    val historyList = MutableLiveData<List<String>>(emptyList())

    /** Searches the catalogue for the keyword and puts it first among the history keywords. */
    fun search() {
        val word = keyword.value.orEmpty().trim()
        // A blank or all-space keyword changes neither the history nor the results.
        if (word.isEmpty()) return
        // For example, history [b, a] with word a gives [a, b], because a repeated keyword moves
        // to the front instead of appearing twice.
        historyList.value = listOf(word) + historyList.value.orEmpty().filter { it != word }
        DJXSdk.service().searchDrama(word, 1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(data: List<DJXDrama>) {
                searchResults.value = data
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }
}

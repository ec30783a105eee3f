/*
 * When invoked, asks the drama SDK to clear watch history, handing the activity's view model to
 * the result callback.
 */
package com.garnetor.wukongfreeskit.ui.activity

import com.bytedance.sdk.djx.DJXSdk
import dramacallback.ClearHistoryCallback

class ClearHistoryAction(private val activity: HistoryActivity) : () -> Unit {
    override fun invoke() {
        DJXSdk.service().clearDramaHistory(ClearHistoryCallback(activity.mViewModel))
    }
}

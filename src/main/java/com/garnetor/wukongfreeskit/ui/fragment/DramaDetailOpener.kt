/*
 * Handles the drama SDK's request to open a drama's detail view: the drama and this opener's
 * enterFrom are stored on DramaDetailActivity, then its navigator starts that screen.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import android.content.Context
import com.bytedance.sdk.djx.IDJXDramaDetailDelegate
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.garnetor.wukongfreeskit.ui.activity.DramaDetailActivity

class DramaDetailOpener(
    private val enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom,
    private val fragment: DramaFragment
) : IDJXDramaDetailDelegate {
    override fun onEnter(context: Context?, drama: DJXDrama?, callback: Int) {
        // Context and callback go unused; requireActivity throws if the fragment is detached.
        DramaDetailActivity.pendingDrama = drama
        DramaDetailActivity.enterFrom = enterFrom
        DramaDetailActivity.DramaDetailNavigator.startDetail(fragment.requireActivity())
    }
}

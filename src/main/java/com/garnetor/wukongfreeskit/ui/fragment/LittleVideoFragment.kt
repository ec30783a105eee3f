/*
 * Embeds the SDK's little-video feed in this page. setupAdapters creates the draw widget once,
 * with a listener tied to this fragment, and puts the widget's fragment into fl_container. onPause
 * only raises pendingHide, and nothing in this class lowers it again.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import androidx.fragment.app.activityViewModels
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.databinding.FragmentLittleVideoBinding
import com.garnetor.wukongfreeskit.ui.base.BaseFragment
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel
import com.welsalia.base.arch.BaseViewModel

/** The little-video feed of the SDK. */
class LittleVideoFragment : BaseFragment<FragmentLittleVideoBinding, MainViewModel>() {

    private val mainViewModel by activityViewModels<MainViewModel>()

    var dpWidget: IDPWidget? = null

    /** Set while the page is away; the next video play hides the feed once before showing it again. */
    var pendingHide = false

    override fun createViewModel(): BaseViewModel = mainViewModel

    override fun setupAdapters() {
        // A widget kept from an earlier view of this instance stops a second widget from being
        // created and committed.
        if (dpWidget != null) return
        val widget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain().listener(LittleVideoDrawListener(this)))
        dpWidget = widget
        childFragmentManager.beginTransaction().replace(R.id.fl_container, widget.fragment).commit()
    }

    override fun onPause() {
        super.onPause()
        pendingHide = true
    }
}

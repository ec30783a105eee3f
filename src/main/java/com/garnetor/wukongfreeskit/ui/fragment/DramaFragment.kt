/*
 * Hosts the SDK's drama feed in this page. setupAdapters, which runs once the view exists, creates
 * a draw widget whose listener and detail opener are both tied to this fragment. It then places
 * the widget's fragment into fl_container through the child fragment manager and keeps the widget
 * in dramaWidget.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import androidx.fragment.app.activityViewModels
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.garnetor.wukongfreeskit.R
import com.garnetor.wukongfreeskit.databinding.FragmentDramaBinding
import com.garnetor.wukongfreeskit.ui.base.BaseFragment
import com.garnetor.wukongfreeskit.viewmodel.MainViewModel
import com.welsalia.base.arch.BaseViewModel

/** 短剧: the SDK's drama feed; a drama tapped in it opens the player. */
class DramaFragment : BaseFragment<FragmentDramaBinding, MainViewModel>() {

    private val mainViewModel by activityViewModels<MainViewModel>()

    var dramaWidget: IDJXWidget? = null

    override fun createViewModel(): BaseViewModel = mainViewModel

    override fun setupAdapters() {
        // Nothing is built when the SDK has not started or a widget already exists, so a second
        // view creation of this same instance does not create a second feed.
        if (!DJXSdk.isStartSuccess() || dramaWidget != null) return
        val widget = DJXSdk.factory().createDraw(
            DJXWidgetDrawParams.obtain()
                .listener(DramaDrawListener(this))
                .detailDelegate(DramaDetailOpener(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT, this))
        )
        dramaWidget = widget
        childFragmentManager.beginTransaction().replace(R.id.fl_container, widget.fragment).commit()
    }
}

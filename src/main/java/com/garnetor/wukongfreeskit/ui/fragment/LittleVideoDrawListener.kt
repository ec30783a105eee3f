/*
 * Drives the little-video feed's listener: every videoDrawInterNumber pages it loads an
 * interstitial ad for the owning LittleVideoFragment, logs pause, continue and play events, and on
 * play syncs the widget fragment's userVisibleHint with the fragment's pendingHide flag, which it
 * clears once used.
 */
package com.garnetor.wukongfreeskit.ui.fragment

import ad.InterstitialAdLoader
import com.bumptech.glide.repackaged.com.google.common.collect.printLog
import com.bytedance.sdk.dp.IDPDrawListener
import com.garnetor.wukongfreeskit.data.constant.AdConstants

class LittleVideoDrawListener(private val littleVideoFragment: LittleVideoFragment) : IDPDrawListener() {

    override fun onDPPageChange(position: Int, map: Map<String, Any>?) {
        super.onDPPageChange(position, map)
        val videoDrawInterNumber = AdConstants.AdOption.videoDrawInterNumber
        // Zero turns ads off and position 0 never triggers one; with 5, positions 5 and 10 load,
        // while 4 and 6 do not.
        if (videoDrawInterNumber != 0 && position != 0 && (position % videoDrawInterNumber == 0)) {
            val videoDrawInter = AdConstants.AdOption.videoDrawInter
            InterstitialAdLoader.load(
                littleVideoFragment.requireActivity(),
                "YOUR_INTERSTITIAL_AD_ID",
                videoDrawInter,
                AdSuccessAction(videoDrawInter){}
            )
        }
    }

    override fun onDPVideoContinue(videoInfo: Map<String, Any>?) {
        super.onDPVideoContinue(videoInfo)
        printLog("IDPDrawListener onDPVideoContinue")
    }

    override fun onDPVideoPause(videoInfo: Map<String, Any>?) {
        super.onDPVideoPause(videoInfo)
        printLog("IDPDrawListener onDPVideoPause")
    }

    override fun onDPVideoPlay(videoInfo: Map<String, Any>?) {
        super.onDPVideoPlay(videoInfo)
        printLog("IDPDrawListener onDPVideoPlay")
        // A pending hide is applied once before the widget fragment is marked visible again
        if (littleVideoFragment.pendingHide){
            littleVideoFragment.dpWidget?.getFragment()?.userVisibleHint = false
            littleVideoFragment.pendingHide = false
        }
        // Runs on every play, so after a pending hide the hint goes false then true; a null
        // dpWidget or fragment skips both.
        littleVideoFragment.dpWidget?.getFragment()?.userVisibleHint = true
    }
}

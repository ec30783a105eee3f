package com.welsalia.topon.module.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.welsalia.common.topon.ToponRewardLoadCallback
import com.welsalia.common.topon.ToponRewardShowCallback

/** 激励视频 over TopOn. */
object ToponRewardAd {

    /**
     * Loads the rewarded ad of placementId and shows it as soon as it is loaded, reporting to listener;
     * onTimeout runs instead when it isn't loaded within timeoutMs.
     */
    fun init(activity: Activity, placementId: String, timeoutMs: Long, onTimeout: () -> Unit, listener: RewardAdListener) {
        val handler = Handler(Looper.getMainLooper())
        val timeout = Runnable { onTimeout() }
        val ad = ATRewardVideoAd(activity, placementId)
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                handler.removeCallbacks(timeout)
                ad.show(activity)
            }

            override fun onRewardedVideoAdPlayStart(info: ATAdInfo) {
                Log.i("ToponRewardAd", "shown: $placementId")
                listener.onRewardedVideoAdPlayStart(info)
            }

            override fun onReward(info: ATAdInfo) = listener.onReward(info)

            override fun onRewardedVideoAdClosed(info: ATAdInfo) = listener.onRewardedVideoAdClosed(info)
        })
        handler.postDelayed(timeout, timeoutMs)
        ad.load()
    }

    /**
     * Loads and shows the rewarded ad of placementId as init does: onShown is told its events, onLoadFail
     * runs when it isn't loaded within timeoutMs.
     */
    fun loadRewardAd(
        activity: Activity, placementId: String, timeoutMs: Long,
        onLoadFail: ToponRewardLoadCallback, onShown: ToponRewardShowCallback,
    ) = init(activity, placementId, timeoutMs, onLoadFail, onShown)
}

/*
 * Handles the SDK's episode-unlock hooks for the drama detail screen. When an unlock starts, the
 * app-wide unlocking flag is set. The request may then be dropped or blocked; otherwise an
 * ad-based unlock is confirmed. When the SDK then asks for an ad, the flag is cleared and a
 * rewarded video is loaded with a 10000 overall timeout. With ads disabled, the reward is granted
 * at once instead. The activity's pendingLoad field carries the earned-reward state from the
 * reward callback to the close callback.
 */
package com.garnetor.wukongfreeskit.ui.activity

import toast.ToastUtils
import com.anythink.core.api.ATAdInfo
import com.bumptech.glide.repackaged.com.google.common.collect.printLog
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.garnetor.wukongfreeskit.app.MyApplication
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.topon.module.reward.RewardAdListener
import com.welsalia.topon.module.reward.ToponRewardAd

class DramaUnlockListener(private val activity: DramaDetailActivity) : IDJXDramaUnlockListener {

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback,
    ) {
        MyApplication.instance().eventMainViewModel.isUnlocking.value = false
        // Cleared before the ad, so the unlock succeeds only if onReward sets it during this ad.
        activity.pendingLoad = false
        // When ads are disabled, the unlock is granted without an ad, as the home reward does.
        if (AppConfigUtil.isAdEnabled()) {

            // 播放激励视频广告
            // 设置广告总超时回调
            ToponRewardAd.init(
                activity,
                "YOUR_TOPON_PLACEMENT_ID",
                10000L,
                TimeoutRewardAction(callback),
                UnlockRewardAdListener(callback, activity)
            )
        } else {
            callback.onRewardVerify(DJXRewardAdResult(true))
        }

    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?,
    ) {
        MyApplication.instance().eventMainViewModel.isUnlocking.value = true
        // 解锁流程开始
        if (activity.isPreloading.value && map?.get("is_continuity_unlock") as? Boolean == true) {
            // During preloading, a continuity unlock request is dropped without calling onConfirm,
            // so no unlock is confirmed.
            printLog("连续解锁")
            return
        }

        if (AppConfigUtil.isUnlockBlocked()) {
            ToastUtils.show(activity, "暂无更多剧集")
            // Moves the player widget back to the activity's freeNumber index after the blocked
            // toast.
            activity.dramaWidget?.setCurrentDramaIndex(activity.freeNumber)
            return
        }

        // Preloading selects the continuous unlock mode; otherwise the default mode is used.
        val type = if (activity.isPreloading.value) {
            DJXUnlockModeType.UNLOCKTYPE_CONTINUES
        } else {
            DJXUnlockModeType.UNLOCKTYPE_DEFAULT
        }

        // The index comes from the activity's initialPage, and the unlock is paid by ad, never by
        // coins.
        val unlockInfo = DJXDramaUnlockInfo(
            dramaId = drama.id,
            index = activity.initialPage.value,
            method = DJXDramaUnlockMethod.METHOD_AD,
            unlockConsumeCoin = false,
            unlockType = type
        )

        callback.onConfirm(unlockInfo)
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        status: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?,
    ) {

    }

    /**
     * Turns rewarded-video events into SDK callbacks; the unlock verdict is given on close, not on
     * reward.
     */
    class UnlockRewardAdListener(
        private val callback: IDJXDramaUnlockListener.CustomAdCallback,
        private val activity: DramaDetailActivity,
    ) : RewardAdListener() {
        override fun onReward(info: ATAdInfo?) {
            activity.pendingLoad = true
        }

        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {
            // Reports the ad's eCPM as a string; a null info yields the text "null".
            callback.onShow(info?.ecpm.toString())
        }


        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            // Only onReward sets this flag, so closing early reports failure and shows the toast.
            if (activity.pendingLoad) {
                val result = DJXRewardAdResult(true)
                callback.onRewardVerify(result)
            } else {
                val result = DJXRewardAdResult(false)
                callback.onRewardVerify(result)
                ToastUtils.show(activity, "短剧解锁失败")
            }
        }
    }

    /**
     * Passed to the reward ad as its timeout action; when called, it reports a successful reward,
     * just as a watched ad does.
     */
    class TimeoutRewardAction(private val callback: IDJXDramaUnlockListener.CustomAdCallback) :
        () -> Unit {
        override fun invoke() {
            printLog("超时")
            val result = DJXRewardAdResult(true)
            callback.onRewardVerify(result)
        }
    }
}

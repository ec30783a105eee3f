/*
 * Shows an interstitial over whichever activity is resumed. The application's lifecycle callbacks
 * keep track of that activity in front. show() loads an ATInterstitial for PLACEMENT_ID over it
 * and shows the ad as soon as it loads. The caller's action runs when the ad closes, or at once
 * when no activity is resumed.
 */
package app.net

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener

/**
 * 插屏广告: shows an interstitial over the activity in front, then runs the after-close action; with
 * no activity in front the action runs at once.
 */
class InterstitialAd(app: Application) {

    /**
     * Set on each resume and cleared on the matching pause, so it is null between screens and
     * while the app is in the background.
     */
    private var front: Activity? = null

    init {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                front = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // Compared by identity, so a late pause of an older activity cannot clear a newer
                // activity already recorded as front.
                if (front === activity) front = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun show(isCallAfterCloseAd: () -> Unit = {}) {
        // Front is read once here; the listener below keeps this activity even if another one
        // resumes before the ad loads.
        val activity = front ?: return isCallAfterCloseAd()
        ATInterstitial(activity, PLACEMENT_ID).apply {
            setAdListener(object : ATInterstitialListener {
                override fun onInterstitialAdLoaded() = this@apply.show(activity)

                override fun onInterstitialAdShow(info: ATAdInfo) {}

                override fun onInterstitialAdClose(info: ATAdInfo) = isCallAfterCloseAd()
            })
            load()
        }
    }

    companion object {
        const val PLACEMENT_ID = "wallpaper_interstitial"
    }
}

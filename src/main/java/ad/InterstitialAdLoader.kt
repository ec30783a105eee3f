package ad

import android.app.Activity
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.common.util.AppConfigUtil

/** 插屏广告 over TopOn. */
object InterstitialAdLoader {

    /**
     * Loads the interstitial of placementId and shows it over activity, then runs onDone once it is closed;
     * with the ad of adOption switched off, onDone runs at once.
     */
    fun load(activity: Activity, placementId: String, adOption: String, onDone: () -> Unit) {
        if (!AppConfigUtil.isAdEnabled(adOption)) return onDone()
        val ad = ATInterstitial(activity, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() = ad.show(activity)

            override fun onInterstitialAdShow(info: ATAdInfo) {
                Log.i("InterstitialAdLoader", "shown: $adOption")
            }

            override fun onInterstitialAdClose(info: ATAdInfo) = onDone()
        })
        ad.load()
    }
}

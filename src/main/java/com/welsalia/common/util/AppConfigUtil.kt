package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.AhzyApplication

/**
 * The app's switches, read from the local settings (the shared preferences "app_config"); no config
 * server is asked.
 */
object AppConfigUtil {

    private val settings
        get() = AhzyApplication.instance.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /** Review mode (app-store review): off unless set. */
    fun isReviewMode(): Boolean = settings.getBoolean("review_mode", false)

    /** The app switch (the drama tabs of the main screen): on unless set. */
    fun isAppSwitchEnabled(): Boolean = settings.getBoolean("app_switch", true)

    /** Ads as a whole: on unless set. */
    fun isAdEnabled(): Boolean = settings.getBoolean("ad_enabled", true)

    /** The ad of one position (an AdConstants.AdOption key): on unless it or all ads are switched off. */
    fun isAdEnabled(adOption: String): Boolean = isAdEnabled() && settings.getBoolean(adOption, true)

    /** Interstitial ads: on unless they or all ads are switched off. */
    fun isInterAdEnabled(): Boolean = isAdEnabled() && settings.getBoolean("inter_ad_enabled", true)

    /** Whether the player hides its bottom information: off unless set. */
    fun isBottomInfoHidden(): Boolean = settings.getBoolean("bottom_info_hidden", false)

    /** Whether every episode unlock is refused: off unless set. */
    fun isUnlockBlocked(): Boolean = settings.getBoolean("unlock_blocked", false)

    /** Whether a configured number has a value. */
    fun isNumberSet(value: String?): Boolean = !value.isNullOrBlank()

    /** A configured number, or null when it isn't one. */
    fun toNumber(value: String?): Int? = value?.trim()?.toIntOrNull()
}

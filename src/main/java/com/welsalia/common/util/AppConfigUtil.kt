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
}

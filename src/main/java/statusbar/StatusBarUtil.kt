package statusbar

import android.app.Activity
import androidx.core.view.WindowCompat

/** The status bar's colour and icon style. */
object StatusBarUtil {

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** light: dark icons, for a light bar; else light icons. */
    fun statusBarLightMode(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}

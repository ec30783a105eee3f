package immersion

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Status bar styles of the pages. */
object ImmersionHelper {

    /** A transparent status bar over the page's own background. */
    fun applyImmersiveStyle(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for the light pages. */
    fun applyStatusBarStyle(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}

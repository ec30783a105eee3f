/*
 * Click handler that sets the VideoWallpaper volume flag off and its video url to the file path.
 * It then opens the system live wallpaper picker for that service, closes the dialog and runs the
 * action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.service.VideoWallpaper

class WallpaperMutedClickListener(
    val filePath: String,
    val fragmentActivity: FragmentActivity,
    val dialog: Dialog?,
    val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        VideoWallpaper.isVolume = false
        VideoWallpaper.videoUrl = filePath
        val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
        intent.putExtra(
            "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
            ComponentName(fragmentActivity, VideoWallpaper::class.java)
        )
        fragmentActivity.startActivity(intent)
        // The dialog may be null, and action still runs after the cancel.
        dialog?.cancel()
        action()
    }
}

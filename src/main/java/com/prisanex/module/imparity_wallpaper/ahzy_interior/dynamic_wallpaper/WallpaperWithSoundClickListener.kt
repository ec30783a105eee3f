/*
 * Same flow as the muted listener but with the VideoWallpaper volume flag set to true. It stores
 * the file path, fires the CHANGE_LIVE_WALLPAPER intent for that service, then cancels any dialog
 * and runs action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.service.VideoWallpaper

class WallpaperWithSoundClickListener(
    val filePath: String,
    val fragmentActivity: FragmentActivity,
    val dialog: Dialog?,
    val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both static fields are written before startActivity, so they are set by the time the
        // picker opens.
        VideoWallpaper.isVolume = true
        VideoWallpaper.videoUrl = filePath
        val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
        intent.putExtra(
            "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
            ComponentName(fragmentActivity, VideoWallpaper::class.java)
        )
        fragmentActivity.startActivity(intent)
        dialog?.cancel()
        action()
    }
}

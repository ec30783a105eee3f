/*
 * On click, marks VideoWallpaper as silent, stores filePath on it and opens the system
 * live-wallpaper picker preselected on VideoWallpaper. It then cancels the dialog and runs the
 * callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.service.VideoWallpaper

class SetLiveWallpaperSilentListener(
    private val filePath: String,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        VideoWallpaper.isVolume = false
        VideoWallpaper.videoUrl = filePath
        activity.startActivity(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
            putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(
                    activity,
                    VideoWallpaper::class.java
                )
            )
        })
        dialog?.cancel()
        // Runs as soon as startActivity returns, without waiting for the user to confirm in the
        // picker.
        action()
    }
}

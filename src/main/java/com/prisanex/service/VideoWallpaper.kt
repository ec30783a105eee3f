/*
 * A live wallpaper that plays a video on the engine's surface with a MediaPlayer. The player is
 * built and prepared asynchronously when the surface appears. Once prepared it follows visibility,
 * and it is released when the surface goes. The companion fields are read only at surface
 * creation.
 */
package com.prisanex.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * 动态壁纸: plays the video at videoUrl in a loop on the wallpaper, muted unless isVolume. Both are
 * set before the system's live-wallpaper preview is opened for this service.
 */
class VideoWallpaper : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {

        var player: MediaPlayer? = null
            private set

        private var prepared = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // Both channels get the same level: 1 when isVolume is set, otherwise 0, which mutes.
            val volume = if (isVolume) 1f else 0f
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(videoUrl)
                isLooping = true
                setVolume(volume, volume)
                setOnPreparedListener {
                    prepared = true
                    // The player starts here only if the wallpaper is visible when preparing ends;
                    // otherwise onVisibilityChanged starts it later.
                    if (isVisible) it.start()
                }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Visibility changes before preparation finishes are ignored.
            val player = player?.takeIf { prepared } ?: return
            if (visible) player.start() else if (player.isPlaying) player.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
            // Reset, so the next surface's player is not treated as prepared before its own
            // callback.
            prepared = false
            super.onSurfaceDestroyed(holder)
        }
    }

    companion object {
        var isVolume = false

        var videoUrl: String? = null
    }
}

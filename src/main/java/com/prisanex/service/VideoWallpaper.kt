package com.prisanex.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/** 动态壁纸: plays videoUrl on the wallpaper, looping, muted unless isVolume. */
class VideoWallpaper : WallpaperService() {

    companion object {
        @JvmStatic
        var isVolume = false

        @JvmStatic
        var videoUrl: String? = null
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {

        private var player: MediaPlayer? = null

        private var prepared = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val url = videoUrl ?: return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(url)
                isLooping = true
                val volume = if (isVolume) 1f else 0f
                setVolume(volume, volume)
                setOnPreparedListener {
                    prepared = true
                    if (isVisible) it.start()
                }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (prepared) player?.run { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            player = null
            prepared = false
            super.onSurfaceDestroyed(holder)
        }
    }
}

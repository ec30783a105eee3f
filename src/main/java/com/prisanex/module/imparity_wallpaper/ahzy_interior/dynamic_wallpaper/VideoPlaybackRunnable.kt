/*
 * Runnable that moves video playback to the VideoView at the given position. It first stops the
 * view held in the view model, then loads the current item's url through the cache manager's
 * proxy.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.widget.VideoView
import com.prisanex.data.bean.WallpaperContentBean
import app.video.VideoCacheManager

class VideoPlaybackRunnable(
    val fragment: DynamicWallpaperDetailsFragment,
    val position: Int
) : Runnable {
    override fun run() {
        // The fragment's preloader must be set before this runs, or the !! throws. The bean comes
        // from currentPosition, not from position.
        val preloader: VideoCacheManager = fragment.preloader!!
        val bean: WallpaperContentBean = fragment.getViewModel()
            .contents[fragment.currentPosition]
        val proxyUrl =
            preloader.getProxyUrl(bean.url)
        fragment.getViewModel().apply {
            if (videoView != null) {
                videoView?.stopPlayback()
                videoView?.setOnPreparedListener(
                    ResetPreparedListener()
                )
            }
            videoView = videoViews[this@VideoPlaybackRunnable.position]

            if (videoView != null) {
                // A view that is already playing is left alone. Otherwise it gets the proxy url
                // and a LoopingPreparedListener.
                if (!videoView!!.isPlaying) {
                    videoView!!.setVideoPath(proxyUrl)
                    videoView!!.setOnPreparedListener(
                        LoopingPreparedListener()
                    )
                }
            } else {
                videoView = videoViews[this@VideoPlaybackRunnable.position]
            }
        }
    }
}

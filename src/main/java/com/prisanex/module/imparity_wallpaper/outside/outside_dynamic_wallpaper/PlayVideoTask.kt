/*
 * Moves video playback to the view at position. The view model's current view is stopped and given
 * a reset prepared listener. The view at position then becomes current and, unless it is already
 * playing, loads the cached proxy URL with a looping listener.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.LoopingPreparedListener
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.ResetPreparedListener

class PlayVideoTask(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val position: Int
) : Runnable {

    override fun run() {
        // Throws if videoCache is still null when the task runs.
        val videoCache = fragment.videoCache!!
        val url = videoCache.getProxyUrl(
            fragment.getViewModel().wallpapers[fragment.currentPosition].url
        )
        val vm = fragment.getViewModel()
        vm.videoView?.apply {
            stopPlayback()
            setOnPreparedListener(ResetPreparedListener())
        }
        vm.videoView = vm.videoViews.get(position)
        vm.videoView?.apply {
            if (!isPlaying) {
                setVideoPath(url)
                setOnPreparedListener(LoopingPreparedListener())
            }
        } ?: run {
            vm.videoView = vm.videoViews.get(position)
        }
    }
}

/*
 * Switches the active video view to the one stored at position, stopping the previous view and
 * giving the new one a proxied URL that loops once prepared.
 */
package com.prisanex.module.photo_album

/**
 * 切换当前视频播放器并设置播放地址
 *
 */
class VideoPlaybackRunnable(
    private val fragment: PhotoAlbumDetailsFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        // The URL comes from the item at currentPosition, not at position, routed through the
        // preloader's proxy; the !! throws if videoPreloader is null.
        val videoUrl = fragment.videoPreloader!!.getProxyUrl(
            fragment.viewModel.photoAlbumItemList[fragment.currentPosition].url
        )
        // 停止之前的播放器
        if (fragment.viewModel.currentVideoView != null) {
            fragment.viewModel.currentVideoView!!.stopPlayback()
            // Swapping in an empty prepared listener drops the looping setup left on the previous
            // view.
            fragment.viewModel.currentVideoView!!.setOnPreparedListener { }
        }
        fragment.viewModel.currentVideoView = fragment.viewModel.videoViews.get(position)
        if (fragment.viewModel.currentVideoView != null) {
            // A view that is already playing keeps its current path and listener untouched.
            if (!fragment.viewModel.currentVideoView!!.isPlaying) {
                fragment.viewModel.currentVideoView!!.setVideoPath(videoUrl)
                fragment.viewModel.currentVideoView!!.setOnPreparedListener {
                    it.isLooping = true
                }
            }
        } else {
            fragment.viewModel.currentVideoView = fragment.viewModel.videoViews.get(position)
        }
    }
}

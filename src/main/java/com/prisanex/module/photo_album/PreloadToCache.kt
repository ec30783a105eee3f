package com.prisanex.module.photo_album

import android.content.Context
import android.widget.VideoView
import app.video.VideoCacheManager

/**
 * Keeps the video at url, played in this view at position, in the local cache queue (position as its
 * priority), so a video first played from the network plays from the cache the next time.
 */
fun VideoView.preloadToCache(position: Int, url: String?, context: Context) {
    VideoCacheManager.getInstance(context).preload(position, url)
}

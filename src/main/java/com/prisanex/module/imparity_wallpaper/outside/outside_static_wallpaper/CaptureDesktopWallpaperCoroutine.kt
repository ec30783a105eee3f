/*
 * Defers capturing the stored view until invoked, exposing it as a suspend (CoroutineScope) ->
 * Bitmap value backed by viewModel.captureView.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * 截取视图的协程程序
 */
class CaptureDesktopWallpaperCoroutine(
    private val viewModel: OutsideStaticWallpaperDetailsViewModel,
    private val view: View
) : suspend (CoroutineScope) -> Bitmap {
    /**
     * Ignores the scope argument entirely.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Bitmap {
        return viewModel.captureView(view)
    }
}

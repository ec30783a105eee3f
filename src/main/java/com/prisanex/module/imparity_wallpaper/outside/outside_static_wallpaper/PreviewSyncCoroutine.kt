package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.View

/**
 * 截取视图的协程程序
 */
class PreviewSyncCoroutine(
    private val viewModel: OutsideStaticWallpaperDetailsViewModel,
    private val view: View
) {
    /**
     * Suspends until captureView finishes and passes its result on unchanged.
     */
    suspend operator fun invoke(): Any? {
        return viewModel.captureView(view)
    }
}

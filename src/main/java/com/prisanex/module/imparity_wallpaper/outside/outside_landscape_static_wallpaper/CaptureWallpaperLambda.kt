package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that binds the container; returns captureView's bitmap.
 */
fun CaptureWallpaperLambda(viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel, container: View): suspend CoroutineScope.() -> Bitmap {
    return { viewModel.captureView(container) }
}

package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that binds the view; returns captureView's bitmap.
 */
fun CaptureDesktopWallpaperLambda(viewModel: OutsideLandscapeStaticWallpaperDetailsViewModel, view: View): suspend CoroutineScope.() -> Bitmap {
    return { viewModel.captureView(view) }
}

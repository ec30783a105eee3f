/*
 * Turns the given view into a Bitmap through the view model's viewToBitmap, called with the view
 * model as receiver.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.graphics.Bitmap
import android.view.View

suspend fun captureDesktopWallpaperCoroutine(
    viewModel: LandscapeStaticWallpaperDetailsViewModel,
    view: View
): Bitmap = with(viewModel) {
    // Same capture as captureLockWallpaperCoroutine.
    viewToBitmap(view)
}

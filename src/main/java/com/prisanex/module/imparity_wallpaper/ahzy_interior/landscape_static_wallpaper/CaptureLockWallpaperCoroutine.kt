package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.graphics.Bitmap
import android.view.View

suspend fun captureLockWallpaperCoroutine(
    viewModel: LandscapeStaticWallpaperDetailsViewModel,
    view: View
): Bitmap = with(viewModel) {
    // The view as it is drawn now; it must already be laid out.
    viewToBitmap(view)
}

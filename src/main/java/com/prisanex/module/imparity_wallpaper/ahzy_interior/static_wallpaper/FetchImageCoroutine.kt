/*
 * Suspend callable that loads the bitmap for its stored URL via BitmapLoader; the result may be
 * null.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import app.net.BitmapLoader

class FetchImageCoroutine(
    private val imgUrl: String,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        BitmapLoader.loadBitmap(imgUrl)
}

/*
 * Holds an image URL and, when invoked as a suspend function in a coroutine scope, hands back the
 * bitmap BitmapLoader loads from it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import app.net.BitmapLoader

class FetchImageByUrlLambda(private val imgUrl: String) : suspend (CoroutineScope) -> Bitmap? {
        override suspend fun invoke(scope: CoroutineScope): Bitmap? {
            return BitmapLoader.loadBitmap(imgUrl)
        }
    }

/*
 * Wraps an image URL as a suspend function object that, when invoked in a coroutine scope, returns
 * whatever bitmap BitmapLoader loads for it.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import app.net.BitmapLoader

class FetchImageBitmapLambda(private val imgUrl: String) : suspend (CoroutineScope) -> Bitmap? {
        override suspend fun invoke(scope: CoroutineScope): Bitmap? {
            return BitmapLoader.loadBitmap(imgUrl)
        }
    }

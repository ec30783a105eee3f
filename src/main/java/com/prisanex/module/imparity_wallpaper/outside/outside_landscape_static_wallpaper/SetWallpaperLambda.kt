/*
 * Builds a coroutine block that applies one bitmap to the home and lock screens, then shows a
 * toast.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

fun SetWallpaperLambda(activity: FragmentActivity): suspend CoroutineScope.(Bitmap) -> Unit {
    return {
        val instance = WallpaperManager.getInstance(activity)
        instance.setBitmap(it)
        // The second call targets the lock screen explicitly with FLAG_LOCK; if either call
        // throws, the success toast is skipped.
        instance.setBitmap(it, null, true, WallpaperManager.FLAG_LOCK)
        ToastUtils.show(activity, "设置成功")
    }
}

/*
 * Builds a coroutine block that applies the received bitmap to the lock screen and then shows a
 * success toast.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

fun SetLockScreenWallpaperLambda(activity: FragmentActivity): suspend CoroutineScope.(Bitmap) -> Unit {
    return {
        val instance = WallpaperManager.getInstance(activity)
        // The null crop hint uses the whole bitmap, true allows backup, and FLAG_LOCK leaves the
        // home screen untouched.
        instance.setBitmap(it, null, true, android.app.WallpaperManager.FLAG_LOCK)
        ToastUtils.show(activity, "设置锁屏壁纸成功")
    }
}

/*
 * Sets one bitmap as both home-screen and lock-screen wallpaper, then shows a success toast; if
 * either WallpaperManager call throws, the toast is skipped and the exception reaches the caller.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

suspend fun setBothWallpaperCoroutine(
    activity: FragmentActivity,
    bitmap: Bitmap
) {
    WallpaperManager.getInstance(activity).apply {
        setBitmap(bitmap)
        setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    }
    ToastUtils.show(activity, "设置成功")
}

/*
 * Sets the bitmap as the lock-screen wallpaper only, via FLAG_LOCK, using the whole image and
 * allowing backup, then shows a success toast; a throw skips the toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

suspend fun setLockWallpaperCoroutine(
    activity: FragmentActivity,
    bitmap: Bitmap
) {
    WallpaperManager.getInstance(activity)
        .setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    ToastUtils.show(activity, "设置锁屏壁纸成功")
}

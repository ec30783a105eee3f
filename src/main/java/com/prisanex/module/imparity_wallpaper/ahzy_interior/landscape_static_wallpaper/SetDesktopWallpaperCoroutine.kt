/*
 * Sets the bitmap as the home-screen wallpaper only, via FLAG_SYSTEM, using the whole image and
 * allowing backup, then shows a success toast; a throw skips the toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

suspend fun setDesktopWallpaperCoroutine(
    activity: FragmentActivity,
    bitmap: Bitmap
) {
    WallpaperManager.getInstance(activity)
        .setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)

    ToastUtils.show(activity, "设置桌面壁纸成功")

}

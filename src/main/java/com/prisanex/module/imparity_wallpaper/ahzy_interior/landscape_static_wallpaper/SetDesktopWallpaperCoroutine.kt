package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import util.showToast

suspend fun setDesktopWallpaperCoroutine(
    activity: FragmentActivity,
    bitmap: Bitmap
) {
    WallpaperManager.getInstance(activity)
        .setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)

    activity.showToast("设置桌面壁纸成功")

}

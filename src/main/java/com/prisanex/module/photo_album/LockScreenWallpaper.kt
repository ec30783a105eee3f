/*
 * Sets a bitmap as the lock-screen wallpaper, leaving the home-screen wallpaper as it is, then
 * shows a success toast.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

fun setLockScreenWallpaper(activity: FragmentActivity,  bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        // A null crop hint makes WallpaperManager use the whole bitmap.
        val selectCropRect = null
        val allowBackup = true
        val which = WallpaperManager.FLAG_LOCK
        wallpaperManager.setBitmap(
            bitmap,
            selectCropRect,
            allowBackup,
            which
        )
        // Shown only if setBitmap returns without throwing.
        ToastUtils.show(activity, "设置锁屏壁纸成功")
}

/*
 * Sets the given bitmap as the home-screen wallpaper only, through WallpaperManager.setBitmap with
 * FLAG_SYSTEM, no crop hint so the whole bitmap is used, and backup allowed, then shows a success
 * toast; it is invoked like a suspend function taking a scope and bitmap.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class SetDesktopWallpaperCoroutine(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        // An IOException from setBitmap propagates and skips the toast.
        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        ToastUtils.show(fragmentActivity, "设置桌面壁纸成功")
    }
}

/*
 * Sets a bitmap as the lock-screen wallpaper only, passing a null crop hint so the whole bitmap is
 * used, and toasts success afterwards.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * 设置锁屏壁纸
 */
class SetLockWallpaperCoroutine(
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        WallpaperManager.getInstance(fragmentActivity)
            .setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        // Skipped if setBitmap throws, since the exception propagates out of invoke.
        ToastUtils.show(fragmentActivity, "设置锁屏壁纸成功")
    }
}

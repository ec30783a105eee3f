/*
 * Applies a bitmap as wallpaper through WallpaperManager, then sets it again for the lock screen
 * with FLAG_LOCK, and toasts success.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * 设置壁纸并提示结果
 */
class SetBothWallpaperCoroutine(
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, bitmap: Bitmap) {
        WallpaperManager.getInstance(fragmentActivity).run {
            setBitmap(bitmap)
            setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        }
        // Reached only when both setBitmap calls return; an exception from either skips the toast
        // and propagates.
        ToastUtils.show(fragmentActivity, "设置成功")
    }
}

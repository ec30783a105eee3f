/*
 * Applies a bitmap to the lock screen only, with no crop hint and backup allowed, then shows a
 * toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class SetLockScreenWallpaperLambda(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Bitmap?) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap?) {
            // Flag 2 targets the lock screen.
            WallpaperManager.getInstance(fragmentActivity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            // Reached only if setBitmap returned normally; an exception from it skips this toast
            // and goes to whoever runs this suspend function.
            ToastUtils.show(fragmentActivity, "设置锁屏壁纸成功")
        }
    }

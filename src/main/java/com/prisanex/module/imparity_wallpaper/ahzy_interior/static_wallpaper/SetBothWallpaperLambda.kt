/*
 * Applies one bitmap to both home and lock screens through WallpaperManager, then shows a success
 * toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class SetBothWallpaperLambda(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Bitmap?) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap?) {
            val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(fragmentActivity)
            // The flagless setBitmap targets the home and lock screens together; it throws on
            // failure, so the toast below runs only when both calls succeed.
            wallpaperManager.setBitmap(bitmap)
            // Flag 2 targets the lock screen.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            ToastUtils.show(fragmentActivity, "设置成功")
        }
    }

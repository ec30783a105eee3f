/*
 * Applies a bitmap to the home screen only, with no crop hint and backup allowed, then shows a
 * toast.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class SetDesktopWallpaperLambda(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Bitmap?) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, bitmap: Bitmap?) {
            // Flag 1 targets the home screen.
            WallpaperManager.getInstance(fragmentActivity).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            // Reached only if setBitmap returned normally; an exception from it skips this toast
            // and goes to whoever runs this suspend function.
            ToastUtils.show(fragmentActivity, "设置桌面壁纸成功")
        }
    }

/*
 * Sets a bitmap as the home-screen wallpaper, then toasts success; the coroutine scope argument
 * goes unused.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import toast.ToastUtils

internal class SetDesktopWallpaperLambda(
    private val mActivity: FragmentActivity
) : suspend (CoroutineScope, Bitmap) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope,
        bitmap: Bitmap
    ) {
        // FLAG_SYSTEM applies it to the home screen only, and the null crop rect uses the whole
        // bitmap.
        WallpaperManager.getInstance(mActivity)
            .setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_SYSTEM
            )
        ToastUtils.show(mActivity, "设置桌面壁纸成功")
    }
}

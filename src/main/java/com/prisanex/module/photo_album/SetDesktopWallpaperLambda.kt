/*
 * Success handler that applies the received bitmap as the home screen wallpaper and then shows a
 * fixed success toast.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import toast.ToastUtils

class SetDesktopWallpaperLambda(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Bitmap?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Bitmap?) {
        // A null crop hint uses the whole bitmap, and FLAG_SYSTEM targets the home screen. If
        // setBitmap throws, no toast is shown.
        WallpaperManager.getInstance(activity).setBitmap(result, null, true, WallpaperManager.FLAG_SYSTEM)
        ToastUtils.show(activity, "设置桌面壁纸成功")
    }
}

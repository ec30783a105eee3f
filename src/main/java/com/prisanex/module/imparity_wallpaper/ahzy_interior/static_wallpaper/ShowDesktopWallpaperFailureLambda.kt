/*
 * Error handler for a failed home-screen wallpaper change: it ignores the Throwable's content and
 * only shows a fixed toast on the activity.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class ShowDesktopWallpaperFailureLambda(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
            ToastUtils.show(fragmentActivity, "设置桌面壁纸失败")
        }
    }

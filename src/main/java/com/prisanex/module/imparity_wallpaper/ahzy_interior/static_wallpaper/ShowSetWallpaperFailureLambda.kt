/*
 * Error handler for a failed wallpaper change: the Throwable is not read or rethrown, and only a
 * fixed toast appears on the activity.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class ShowSetWallpaperFailureLambda(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
        override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
            ToastUtils.show(fragmentActivity, "设置失败")
        }
    }

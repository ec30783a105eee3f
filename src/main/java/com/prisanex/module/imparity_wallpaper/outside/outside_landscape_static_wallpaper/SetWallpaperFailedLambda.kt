/*
 * Builds a coroutine error handler that discards the Throwable and shows one fixed toast on the
 * activity.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

fun SetWallpaperFailedLambda(activity: FragmentActivity): suspend CoroutineScope.(Throwable) -> Unit {
    return {
        ToastUtils.show(activity, "设置失败")
    }
}

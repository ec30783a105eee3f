/*
 * Reports that setting the lock-screen wallpaper failed by showing a failure toast on the
 * activity.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

suspend fun setLockWallpaperFailedCoroutine(
    activity: FragmentActivity,
    throwable: Throwable
) {
    ToastUtils.show(activity, "设置锁屏壁纸失败")
}

/*
 * Failure callback for setting the lock-screen wallpaper; it ignores both the scope and the
 * throwable and only shows a toast on the activity.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import toast.ToastUtils
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class LockWallpaperFailureAction(
    private val fragmentActivity: FragmentActivity,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastUtils.show(fragmentActivity, "设置锁屏壁纸失败")
    }
}

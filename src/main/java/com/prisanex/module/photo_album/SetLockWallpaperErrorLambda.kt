/*
 * Error handler for setting the lock screen wallpaper that shows a fixed failure toast, ignoring
 * both the scope and the error.
 */
package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import toast.ToastUtils

class SetLockWallpaperErrorLambda(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Throwable?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable?) {
        ToastUtils.show(activity, "设置锁屏壁纸失败")
    }
}

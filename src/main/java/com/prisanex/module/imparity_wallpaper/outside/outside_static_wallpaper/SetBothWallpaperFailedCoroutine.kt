/*
 * Shows a fixed failure toast on the given activity, the same for every throwable including null,
 * so e is never read.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * 设置壁纸失败提示
 */
class SetBothWallpaperFailedCoroutine(
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope, Throwable?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable?) {
        ToastUtils.show(fragmentActivity, "设置失败")
    }
}

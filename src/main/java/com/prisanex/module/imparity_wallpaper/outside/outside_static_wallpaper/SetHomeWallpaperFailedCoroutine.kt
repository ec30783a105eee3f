package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import androidx.fragment.app.FragmentActivity
import toasthelper.ToastUtils

/**
 * 设置壁纸失败提示
 */
class SetHomeWallpaperFailedCoroutine(
    private val fragmentActivity: FragmentActivity
) {
    /**
     * The throwable is ignored, so any cause, even null, shows the same toast.
     */
    suspend operator fun invoke(e: Throwable?) {
        ToastUtils.showActivityToast(fragmentActivity, "设置失败")
    }
}

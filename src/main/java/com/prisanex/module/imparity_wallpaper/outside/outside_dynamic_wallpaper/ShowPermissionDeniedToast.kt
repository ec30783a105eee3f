/*
 * Shows a toast suggesting the user enable the wallpaper permission in settings if nothing
 * happens.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import toast.ToastUtils

/**
 * 提示前往设置打开壁纸权限
 */
class ShowPermissionDeniedToast(
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "若无反应请前往设置打开壁纸权限")
    }

}

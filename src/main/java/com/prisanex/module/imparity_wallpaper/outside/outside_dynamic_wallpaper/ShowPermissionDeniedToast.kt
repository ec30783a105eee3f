package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import ToastHelper.ToastUtils

/**
 * 提示前往设置打开壁纸权限
 */
class ShowPermissionDeniedToast(
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    /**
     * Hint only; it neither opens settings nor requests anything.
     */
    override fun invoke() {
        ToastUtils.showWarningToast(fragment, "若无反应请前往设置打开壁纸权限")
    }

}

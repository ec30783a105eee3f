/*
 * Shows a toast asking the user to enable wallpaper permission in settings if nothing happens.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import toast.ToastUtils

class ShowSettingsHintAction(private val fragment: DynamicWallpaperDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "若无反应请前往设置打开壁纸权限")
    }
}

package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import toasthelper.ToastUtils

/**
 * 设置锁屏壁纸
 */
class SetLockWallpaperCoroutine(
    private val fragmentActivity: FragmentActivity
) {
    /**
     * Only the lock screen changes, with backup allowed. If it throws, the success toast is
     * skipped.
     */
    suspend operator fun invoke(bitmap: Bitmap) {
        WallpaperManager.getInstance(fragmentActivity)
            .setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
        ToastUtils.showActivityToast(fragmentActivity, "设置锁屏壁纸成功")
    }
}

/*
 * Sets one bitmap as both the home-screen and lock-screen wallpaper through WallpaperManager, then
 * shows a success toast.
 */
package com.prisanex.module.photo_album

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import toast.ToastUtils

class WallpaperSetter(private val fragmentActivity: FragmentActivity) {
    //    设置壁纸
    fun setWallpaper(bitmap: Bitmap) {
        //设置静态壁纸
        val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        //设置桌面壁纸
        wallpaperManager.setBitmap(bitmap)
        //设置锁屏壁纸
        wallpaperManager.setBitmap(bitmap, null,true, WallpaperManager.FLAG_LOCK)

        // The toast only appears if both setBitmap calls return without throwing.
        ToastUtils.show(fragmentActivity,"设置成功")
    }
}

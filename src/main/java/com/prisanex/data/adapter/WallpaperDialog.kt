package com.prisanex.data.adapter

import androidx.fragment.app.FragmentActivity
import com.prisanex.R
import com.prisanex.databinding.DialogSetWallpaperBinding
import com.rainy.dialog.DialogFactory

/**
 * 设置壁纸 dialog: the three targets, each closing the dialog and running its action. Every caller
 * passes false as flag, which changes nothing here.
 */
fun showSetWallpaperDialog(
    activity: FragmentActivity,
    flag: Boolean,
    both: () -> Unit,
    lock: () -> Unit,
    desktop: () -> Unit
) {
    DialogFactory.create { dialog ->
        dialog.layoutId = R.layout.dialog_set_wallpaper
        dialog.onBind = { binding, window ->
            binding as DialogSetWallpaperBinding
            binding.tvBoth.setOnClickListener { window.dismiss(); both() }
            binding.tvLock.setOnClickListener { window.dismiss(); lock() }
            binding.tvHome.setOnClickListener { window.dismiss(); desktop() }
        }
    }.show(activity)
}

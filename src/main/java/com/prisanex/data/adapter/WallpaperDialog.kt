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
        dialog.onBind = { binding, shownDialog ->
            binding as DialogSetWallpaperBinding
            binding.tvBoth.setOnClickListener { shownDialog.dismiss(); both() }
            binding.tvLock.setOnClickListener { shownDialog.dismiss(); lock() }
            binding.tvHome.setOnClickListener { shownDialog.dismiss(); desktop() }
        }
    }.show(activity)
}

package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R

class LiveWallpaperDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog) -> Unit {
    /**
     * Uses the live-wallpaper layout. WallpaperSetDialogBinder then wires its buttons with the
     * same file path and action.
     */
    override fun invoke(bindingDialog: CommonBindDialog) {
        bindingDialog.apply {
            OooOo00 = R.layout.dialog_live_wallpaper_set_layout
            OooOO0O(0.8F)
            OooOO0o = 0.8F
            OooOOOo = 1
            OooOOoo = WallpaperSetDialogBinder(
                fragmentActivity,
                filePath,
                action
            )
        }
    }
}

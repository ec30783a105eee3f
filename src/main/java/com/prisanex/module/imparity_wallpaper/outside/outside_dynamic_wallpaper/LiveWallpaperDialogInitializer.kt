package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R

/**
 * Configures a CommonBindDialog with the live-wallpaper layout and hands button wiring to
 * LiveWallpaperDialogBindingAction with the same path and callback.
 */
class LiveWallpaperDialogInitializer(
    private val activity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.OooOo00 = R.layout.dialog_live_wallpaper_set_layout
        dialog.OooOO0O(0.8f)
        dialog.OooOO0o = 0.8f
        dialog.OooOOOo = 1
        dialog.OooOOoo = LiveWallpaperDialogBindingAction(
            activity, filePath, action
        )
    }
}

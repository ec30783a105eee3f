/*
 * Configures a CommonBindDialog for setting a live wallpaper: centered horizontally, 80 percent of
 * the width and dimmed at 0.8. Binding is handed to a WallpaperSetDialogBinder that carries the
 * file path and the completion action.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class LiveWallpaperDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(bindingDialog: CommonBindDialog) {
        bindingDialog.apply {
            layoutId = R.layout.dialog_live_wallpaper_set_layout
            widthScale = 0.8F
            dimAmount = 0.8F
            gravity = Gravity.CENTER_HORIZONTAL
            // A new WallpaperSetDialogBinder is built on each bind. The cast throws if the binding
            // passed in is not a DialogLiveWallpaperSetLayoutBinding.
            onBind = { binding, dialog ->
                WallpaperSetDialogBinder(
                    fragmentActivity,
                    filePath,
                    action
                )(binding as DialogLiveWallpaperSetLayoutBinding, dialog)
            }
        }
    }
}

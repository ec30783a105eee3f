/*
 * Sets up a CommonBindDialog for the live-wallpaper choice: its layout, a width scale of 0.8, a
 * dim of 0.8 and horizontal centring. Binding is then routed to LiveWallpaperDialogBindingAction.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R

class LiveWallpaperDialogInitializer(
    private val activity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_live_wallpaper_set_layout
        dialog.widthScale = 0.8f
        dialog.dimAmount = 0.8f
        dialog.gravity = Gravity.CENTER_HORIZONTAL
        val bindingAction = LiveWallpaperDialogBindingAction(
            activity, filePath, action
        )
        // The cast relies on onBind receiving the binding for the layoutId set above; any other
        // layout would throw ClassCastException here.
        dialog.onBind = { binding, window -> bindingAction(binding as DialogLiveWallpaperSetLayoutBinding, window) }
    }
}

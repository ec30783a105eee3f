/*
 * Wires the three buttons of the live wallpaper set dialog. Two of them start VideoWallpaper with
 * or without sound through the click listeners, and the third only closes the dialog.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class WallpaperSetDialogBinder(
    val fragmentActivity: FragmentActivity,
    val filePath: String,
    val action: () -> Unit,
) : (DialogLiveWallpaperSetLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog) {
        binding.apply {
            // The sonic icon gets the listener that turns volume off, and the silent icon gets the
            // one that turns it on. Both share the same path, dialog and action.
            dialogLiveWallpaperSetSonicIc.setOnClickListener(
                WallpaperMutedClickListener(
                    filePath,
                    fragmentActivity,
                    dialog,
                    action
                )
            )
            dialogLiveWallpaperSetSilentIc.setOnClickListener(
                WallpaperWithSoundClickListener(
                    filePath,
                    fragmentActivity,
                    dialog,
                    action
                )
            )
            dialogWallpaperSetOther.setOnClickListener {
                dialog.cancel()
            }
        }
    }
}

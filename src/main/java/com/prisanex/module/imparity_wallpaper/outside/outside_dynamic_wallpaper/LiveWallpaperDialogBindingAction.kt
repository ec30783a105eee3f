/*
 * Wires the three buttons of the live-wallpaper dialog. Two of them attach a set-wallpaper
 * listener, each given the same file path, activity, dialog and callback. The third only cancels
 * the dialog. LiveWallpaperDialogInitializer calls this from the dialog's onBind.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class LiveWallpaperDialogBindingAction(
    private val activity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogLiveWallpaperSetLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog?) {
        binding.dialogLiveWallpaperSetSonicIc.setOnClickListener(
            SetLiveWallpaperSilentListener(filePath, activity, dialog, action)
        )
        binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
            SetLiveWallpaperSoundListener(filePath, activity, dialog, action)
        )
        binding.dialogWallpaperSetOther.setOnClickListener { dialog?.cancel() }
    }
}

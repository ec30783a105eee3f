/*
 * Configures a bound dialog for setting a video file as live wallpaper: invoke sets layout, width,
 * dim and gravity, then the onBind hook wires the buttons. Two icons store filePath and a volume
 * flag in VideoWallpaper's shared fields, open the system live-wallpaper preview for that service,
 * close the dialog and call action. The intent carries only the component name, so the path and
 * flag reach the service only through those fields. The third button is handled by
 * CancelDialogClickListener.
 */
package com.prisanex.module.photo_album

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.teenager.module.setpwd.CancelDialogClickListener
import com.rainy.dialog.CommonBindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding
import com.prisanex.service.VideoWallpaper

/**
 * 配置动态壁纸设置对话框
 *
 */
class WallpaperSetDialogConfigurator(
    private val activity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : Function1<CommonBindDialog, Unit> {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_live_wallpaper_set_layout
        dialog.widthScale = 0.8f
        dialog.dimAmount = 0.8f
        dialog.gravity = Gravity.CENTER_HORIZONTAL
        // The cast assumes layoutId above inflates DialogLiveWallpaperSetLayoutBinding; any other
        // binding throws ClassCastException.
        dialog.onBind = { binding, commonBindDialog: Dialog? ->
            val dialogLiveWallpaperSetLayoutBinding = binding as DialogLiveWallpaperSetLayoutBinding
            dialogLiveWallpaperSetLayoutBinding.dialogLiveWallpaperSetSonicIc.setOnClickListener {
                // This handler sets isVolume to false, while the silent icon's handler below sets
                // it to true.
                VideoWallpaper.isVolume = false
                VideoWallpaper.videoUrl = filePath
                // These are the platform strings behind
                // WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER and
                // EXTRA_LIVE_WALLPAPER_COMPONENT, which open the preview for the named service.
                val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                intent.putExtra(
                    "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    ComponentName(activity, VideoWallpaper::class.java)
                )
                activity.startActivity(intent)
                // The dialog is cancelled after the preview is started and before action runs; the
                // safe call skips cancelling when no dialog was passed.
                commonBindDialog?.cancel()
                action.invoke()
            }
            dialogLiveWallpaperSetLayoutBinding.dialogLiveWallpaperSetSilentIc.setOnClickListener {
                VideoWallpaper.isVolume = true
                VideoWallpaper.videoUrl = filePath
                val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                intent.putExtra(
                    "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    ComponentName(activity, VideoWallpaper::class.java)
                )
                activity.startActivity(intent)
                commonBindDialog?.cancel()
                action.invoke()
            }
            dialogLiveWallpaperSetLayoutBinding.dialogWallpaperSetOther.setOnClickListener(CancelDialogClickListener(commonBindDialog, 2))
        }
    }
}

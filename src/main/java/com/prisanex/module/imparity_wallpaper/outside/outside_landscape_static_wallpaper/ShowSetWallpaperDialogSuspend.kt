/*
 * Opens the set-wallpaper dialog and turns each of its three options into a background job on the
 * fragment's view model. Each option looks up img_wallpaper inside itemView, shows a loading
 * message, passes a capture lambda to viewModel.execute, and then registers success, error and
 * finally handlers on the returned job. The three options follow the same steps and differ only in
 * their capture and handler classes: plain, lock screen and desktop.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog

suspend fun ShowSetWallpaperDialogSuspend(
    fragment: OutsideLandscapeStaticWallpaperDetailsFragment,
    itemView: View
) {
    // 三个回调分别对应对话框中的三个设置选项
    showSetWallpaperDialog(
        fragment.requireActivity(),
        false,
        {
            // Fragment and activity are read only when the option is chosen, so requireActivity
            // throws if the fragment is detached by then.
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            // Loading is shown before execute so the finally handler always has a dialog to close.
            viewModel.showLoading("正在设置中,请稍后")
            val coroutine = viewModel.execute(CaptureWallpaperLambda(viewModel, view))
            coroutine.onSuccess(SetWallpaperLambda(activity))
            coroutine.onError(SetWallpaperFailedLambda(activity))
            // Hides the loading whether setting the wallpaper succeeded or failed.
            coroutine.onFinally(SetWallpaperFinallyLambda(viewModel))
        },
        {
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            viewModel.showLoading("正在设置中,请稍后")
            // Lock-screen option: same sequence with the lock-screen capture and handlers.
            val coroutine = viewModel.execute(CaptureLockScreenWallpaperLambda(viewModel, view))
            coroutine.onSuccess(SetLockScreenWallpaperLambda(activity))
            coroutine.onError(SetLockScreenFailedLambda(activity))
            coroutine.onFinally(SetLockScreenFinallyLambda(viewModel))
        },
        {
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            viewModel.showLoading("正在设置中,请稍后")
            // Desktop option: same sequence with the desktop capture and handlers.
            val coroutine = viewModel.execute(CaptureDesktopWallpaperLambda(viewModel, view))
            coroutine.onSuccess(SetDesktopWallpaperLambda(activity))
            coroutine.onError(SetDesktopWallpaperFailedLambda(activity))
            coroutine.onFinally(SetDesktopWallpaperFinallyLambda(viewModel))
        }
    )
}

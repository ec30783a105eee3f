/*
 * Builds a job that waits until the hosting activity is resumed and then opens the set-wallpaper
 * dialog with three actions. Each action takes the page's img_wallpaper image, shows a loading
 * message through the fragment's view model and runs a capture coroutine with execute. It then
 * attaches success, error and finally handlers. Every call to invoke launches a separate job.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job

class LaunchWhenResumedAction(private val fragment: OutsideStaticWallpaperDetailsFragment, private val itemView: View) : () -> Job {
    override fun invoke(): Job {
        // The block is suspended while the activity is below resumed. It belongs to the activity's
        // scope, not the fragment's view lifecycle.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            // The callbacks are positional: both screens first, then lock screen, then desktop, as
            // their capture coroutines show.
            showSetWallpaperDialog(fragment.requireActivity(), false,
                {
                    // The model, activity and view are looked up only when the user picks an
                    // option, not when the job starts.
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.showLoading("\u6b63\u5728\u8bbe\u7f6e\u4e2d,\u8bf7\u7a0d\u540e")
                    val coroutine = model.execute(CaptureBothWallpaperCoroutine(model, view))
                    coroutine.onSuccess(SetBothWallpaperCoroutine(activity))
                    coroutine.onError(SetBothWallpaperFailedCoroutine(activity))
                    coroutine.onFinally(SetWallpaperFinallyCoroutine(model))
                },
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.showLoading("\u6b63\u5728\u8bbe\u7f6e\u4e2d,\u8bf7\u7a0d\u540e")
                    val coroutine = model.execute(CaptureLockWallpaperCoroutine(model, view))
                    coroutine.onSuccess(SetLockWallpaperCoroutine(activity))
                    coroutine.onError(SetLockWallpaperFailedCoroutine(activity))
                    // Only the lock-screen path uses its own finally handler; the other two share
                    // SetWallpaperFinallyCoroutine.
                    coroutine.onFinally(SetLockWallpaperFinallyCoroutine(model))
                },
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.showLoading("\u6b63\u5728\u8bbe\u7f6e\u4e2d,\u8bf7\u7a0d\u540e")
                    val coroutine = model.execute(CaptureDesktopWallpaperCoroutine(model, view))
                    coroutine.onSuccess(SetDesktopWallpaperCoroutine(activity))
                    coroutine.onError(SetDesktopWallpaperFailedCoroutine(activity))
                    coroutine.onFinally(SetWallpaperFinallyCoroutine(model))
                },
            )
        }
    }
}

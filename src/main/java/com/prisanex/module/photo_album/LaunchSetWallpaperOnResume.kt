/*
 * Builds a Job that waits until the activity is resumed and then shows the set-wallpaper dialog
 * with three option handlers. Each handler shows a loading message and captures the img_wallpaper
 * view through the view model's execute. It passes the result to a different setter per option and
 * attaches error and finally callbacks to the returned task.
 */
package com.prisanex.module.photo_album

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job
import toast.ToastUtils

/**
 * 启动设为壁纸流程
 *
 */
class LaunchSetWallpaperOnResume(
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : Function0<Job> {

    override fun invoke(): Job {
        // launchWhenResumed holds the block until the activity reaches RESUMED. The returned Job
        // lets the caller cancel the pending dialog.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            showSetWallpaperDialog(
                fragment.requireActivity(), false,
                {
                    // The three handlers are in dialog order: both, lock, home. Activity and view
                    // are looked up only when an option is picked, so requireActivity throws if
                    // the fragment is detached by then.
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.showLoading("正在设置中,请稍后")
                    // The capture runs inside model.execute rather than directly, and the success,
                    // error and finally callbacks are attached to the returned task afterwards.
                    val task = model.execute { model.captureView(view) }
                    // This option hands the result to WallpaperSetter; the lock and desktop
                    // options below use setLockScreenWallpaper and SetDesktopWallpaperLambda
                    // instead.
                    task.onSuccess { WallpaperSetter(activity).setWallpaper(it) }
                    task.onError { ToastUtils.show(activity, "设置失败") }
                    task.onFinally(SetBothWallpaperFinallyLambda(model))
                },
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.showLoading("正在设置中,请稍后")
                    val task = model.execute { model.captureView(view) }
                    task.onSuccess { setLockScreenWallpaper(activity, it) }
                    // Here error and finally handling sit in named classes built with the activity
                    // or model captured when the option was picked.
                    task.onError(SetLockWallpaperErrorLambda(activity))
                    task.onFinally(SetLockWallpaperFinallyLambda(model))
                },
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.showLoading("正在设置中,请稍后")
                    val task = model.execute { model.captureView(view) }
                    task.onSuccess(SetDesktopWallpaperLambda(activity))
                    task.onError(SetDesktopWallpaperErrorLambda(activity))
                    task.onFinally(SetDesktopWallpaperFinallyLambda(model))
                }
            )
        }
    }
}

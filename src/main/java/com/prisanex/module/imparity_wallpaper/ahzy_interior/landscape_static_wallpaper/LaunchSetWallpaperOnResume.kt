/*
 * Opens the set-wallpaper dialog once the host activity is resumed, and connects its three choices
 * to capture-and-apply pipelines on the fragment's view model. Each choice shows a loading message
 * and turns the item's wallpaper ImageView into an image through the view model's execute. It then
 * sends success, error and finally to the matching helper coroutines.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job

class LaunchSetWallpaperOnResume(private val fragment: LandscapeStaticWallpaperDetailsFragment, private val itemView: View) :
    Function0<Job> {

    override fun invoke(): Job {
        // launchWhenResumed holds the block until the activity is at least resumed. The block is
        // tied to the activity's lifecycle rather than the fragment's, and the returned Job lets
        // the caller cancel it.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            // The three lambdas are passed by position, so this order alone decides which target
            // each choice sets: both screens, then lock, then desktop.
            showSetWallpaperDialog(fragment.requireActivity(), false,
                {
                    fragment.getViewModel().let { vm ->
                        val activity = fragment.requireActivity()
                        val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                        vm.showLoading("正在设置中,请稍后")
                        // The both-screens path renders the view directly, while the lock and
                        // desktop paths go through their own capture helpers.
                        val coroutine = vm.execute { vm.viewToBitmap(view) }
                        coroutine.onSuccess { setBothWallpaperCoroutine(activity, it) }
                        coroutine.onError { setBothWallpaperFailedCoroutine(activity, it) }
                        coroutine.onFinally { setBothWallpaperFinallyCoroutine(vm) }
                    }
                },
                {
                    fragment.getViewModel().let { vm ->
                        val activity = fragment.requireActivity()
                        val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                        vm.showLoading("正在设置中,请稍后")
                        val coroutine = vm.execute { captureLockWallpaperCoroutine(vm, view) }
                        coroutine.onSuccess { setLockWallpaperCoroutine(activity, it) }
                        coroutine.onError { setLockWallpaperFailedCoroutine(activity, it) }
                        coroutine.onFinally { setLockWallpaperFinallyCoroutine(vm) }
                    }
                },
                {
                    fragment.getViewModel().let { vm ->
                        val activity = fragment.requireActivity()
                        val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                        vm.showLoading("正在设置中,请稍后")
                        val coroutine = vm.execute { captureDesktopWallpaperCoroutine(vm, view) }
                        coroutine.onSuccess { setDesktopWallpaperCoroutine(activity, it) }
                        coroutine.onError { setDesktopWallpaperFailedCoroutine(activity, it) }
                        // The same finally step as the other two branches, written inline.
                        coroutine.onFinally { vm.dismissLoading() }
                    }
                }
            )
        }
    }
}

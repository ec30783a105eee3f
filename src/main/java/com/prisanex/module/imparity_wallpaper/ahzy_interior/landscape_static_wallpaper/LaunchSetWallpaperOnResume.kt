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
        // The dialog is shown only while the activity is resumed; the returned Job lets the caller
        // cancel it before then.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            // The three lambdas set both screens, the lock screen and the desktop.
            showSetWallpaperDialog(fragment.requireActivity(), false,
                {
                    fragment.getViewModel().let { vm ->
                        val activity = fragment.requireActivity()
                        // The image is looked up from itemView when the option is chosen, so it is
                        // the one currently bound.
                        val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                        // The loading indicator stays up until the finally handler runs, whether
                        // the set succeeds or fails.
                        vm.showLoading("正在设置中,请稍后")
                        val coroutine = vm.execute { vm.setBothWallpaper(view) }
                        coroutine.onSuccess(SetBothWallpaperCoroutine(activity))
                        coroutine.onError(SetBothWallpaperFailedCoroutine(activity))
                        coroutine.onFinally(LoadDataCoroutine(vm))
                    }
                },
                {
                    fragment.getViewModel().let { vm ->
                        val activity = fragment.requireActivity()
                        val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                        vm.showLoading("正在设置中,请稍后")
                        val coroutine = vm.execute(SetLockWallpaperTask(vm, view))
                        coroutine.onSuccess(SetLockWallpaperCoroutine(activity))
                        coroutine.onError(SetLockWallpaperFailedCoroutine(activity))
                        coroutine.onFinally(ReloadDataCoroutine(vm))
                    }
                },
                {
                    fragment.getViewModel().let { vm ->
                        val activity = fragment.requireActivity()
                        val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                        vm.showLoading("正在设置中,请稍后")
                        val coroutine = vm.execute(SetDesktopWallpaperTask(vm, view))
                        coroutine.onSuccess(SetDesktopWallpaperCoroutine(activity))
                        coroutine.onError(SetDesktopWallpaperFailedCoroutine(activity))
                        // Unlike the other two branches, this finally step passes no data
                        // coroutine and only dismisses the loading indicator.
                        coroutine.onFinally { vm.dismissLoading() }
                    }
                }
            )
        }
    }
}

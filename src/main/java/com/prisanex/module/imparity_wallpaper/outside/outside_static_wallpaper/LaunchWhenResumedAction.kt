package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog

/**
 * Captures the item view so the image is read from the page that was clicked.
 */
class LaunchWhenResumedAction(private val fragment: OutsideStaticWallpaperDetailsFragment, private val itemView: View) : () -> Unit {
    override fun invoke() {
        // Uses the activity's scope. The dialog waits until the activity is resumed and is dropped
        // if the activity is destroyed.
        fragment.requireActivity().lifecycleScope.launchWhenResumed {
            fragment.requireActivity().showSetWallpaperDialog(false,
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    // Loading is shown before the work starts. The finally handler is attached
                    // last, after the success and error handlers.
                    model.showLoading("\u6b63\u5728\u8bbe\u7f6e\u4e2d,\u8bf7\u7a0d\u540e")
                    val coroutine = model.coroutine(PreviewLoadCoroutine(model, view, null))
                    coroutine.onSuccess(SetHomeWallpaperCoroutine(activity, null))
                    coroutine.onError(SetHomeWallpaperFailedCoroutine(activity, null))
                    coroutine.onFinally(DetailsResetCoroutine(model, null))
                },
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.showLoading("\u6b63\u5728\u8bbe\u7f6e\u4e2d,\u8bf7\u7a0d\u540e")
                    val coroutine = model.coroutine(PreviewRefreshCoroutine(model, view, null))
                    coroutine.onSuccess(SetLockWallpaperCoroutine(activity, null))
                    coroutine.onError(SetLockWallpaperFailedCoroutine(activity, null))
                    coroutine.onFinally(DetailsRefreshCoroutine(model, null))
                },
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.showLoading("\u6b63\u5728\u8bbe\u7f6e\u4e2d,\u8bf7\u7a0d\u540e")
                    val coroutine = model.coroutine(PreviewSyncCoroutine(model, view, null))
                    coroutine.onSuccess(SetWallpaperCoroutine(activity, null))
                    coroutine.onError(SetDesktopWallpaperFailedCoroutine(activity, null))
                    coroutine.onFinally(DetailsLoadCoroutine(model, null))
                },
            )
        }
    }
}

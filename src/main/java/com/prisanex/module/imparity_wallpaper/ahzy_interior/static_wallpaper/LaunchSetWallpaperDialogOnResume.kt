/*
 * Shows the set-wallpaper dialog for one wallpaper item once the host activity is resumed, and
 * returns the launched Job so the caller can cancel it. Each of the three dialog callbacks fetches
 * the image through the fragment's view model. On success it applies the image to both screens,
 * the lock screen or the desktop, and on error it reports the failure.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import androidx.lifecycle.lifecycleScope
import com.prisanex.data.adapter.showSetWallpaperDialog
import com.prisanex.data.bean.WallpaperContentBean
import kotlinx.coroutines.Job

class LaunchSetWallpaperDialogOnResume(
    private val item: WallpaperContentBean,
    private val fragment: StaticWallpaperDetailsFragment
) : Function0<Job> {

    override fun invoke(): Job {
        // The block waits until the activity's lifecycle is resumed, so the dialog is not shown
        // over a paused or stopped activity. It runs in the activity's scope, not the fragment's.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            showSetWallpaperDialog(
                fragment.requireActivity(),
                false,
                {
                    // The view model and activity are read when the option is tapped, not when the
                    // dialog is built, so requireActivity throws if the fragment has been detached
                    // by then.
                    val viewModel = fragment.viewModel
                    val activity = fragment.requireActivity()
                    // item.url must be non-null here, because the !! throws as soon as this option
                    // is chosen.
                    val url = item.url!!
                    viewModel.execute(FetchImageBitmapLambda(url))
                        .onSuccess(SetBothWallpaperLambda(activity))
                        .onError(ShowSetWallpaperFailureLambda(activity))
                },
                {
                    val viewModel = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val url = item.url!!
                    viewModel.execute(FetchImageCoroutine(url))
                        .onSuccess(SetLockScreenWallpaperLambda(activity))
                        .onError(LockWallpaperFailureAction(activity))
                },
                {
                    val viewModel = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val url = item.url!!
                    viewModel.execute(FetchImageByUrlLambda(url))
                        .onSuccess(SetDesktopWallpaperLambda(activity))
                        .onError(ShowDesktopWallpaperFailureLambda(activity))
                }
            )
        }
    }
}

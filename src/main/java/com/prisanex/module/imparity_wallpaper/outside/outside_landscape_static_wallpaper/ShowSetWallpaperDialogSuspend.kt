package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog

/**
 * The three lambdas are positional: dynamic wallpaper, lock screen, then desktop. Reordering them
 * swaps which action each dialog option runs.
 */
suspend fun ShowSetWallpaperDialogSuspend(
    fragment: OutsideLandscapeStaticWallpaperDetailsFragment,
    itemView: View
) {
    // 三个回调分别对应对话框中的三个设置选项
    showSetWallpaperDialog(
        fragment.requireActivity(),
        false,
        {
            val viewModel = fragment.viewModel
            // Captured before the job starts. Calling requireActivity later inside a callback
            // throws if the fragment has detached by then. The other two branches do the same.
            val activity = fragment.requireActivity()
            val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            viewModel.snackbarText("正在设置中,请稍后")
            val coroutine = viewModel.execute {
                viewModel.setDynamicWallpaper(view)
            }
            coroutine.onSuccess {
                Toast.makeText(activity, "设置成功,请回到主页", Toast.LENGTH_SHORT).show()
            }
            coroutine.onError {
                Toast.makeText(activity, "设置失败,请检测网络或重新", Toast.LENGTH_SHORT).show()
            }
            // Reloads data whether setting the wallpaper succeeded or failed.
            coroutine.onFinally {
                viewModel.loadData()
            }
        },
        {
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            viewModel.snackbarText("正在设置中,请稍后")
            val coroutine = viewModel.execute {
                viewModel.setLockScreen(view)
            }
            coroutine.onSuccess {
                Toast.makeText(activity, "设置成功,请回到主页", Toast.LENGTH_SHORT).show()
            }
            coroutine.onError {
                Toast.makeText(activity, "设置失败,请检测网络或重新", Toast.LENGTH_SHORT).show()
            }
            coroutine.onFinally {
                viewModel.loadData()
            }
        },
        {
            val viewModel = fragment.viewModel
            val activity = fragment.requireActivity()
            val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
            viewModel.snackbarText("正在设置中,请稍后")
            val coroutine = viewModel.execute {
                viewModel.setDesktopWallpaper(view)
            }
            coroutine.onSuccess {
                Toast.makeText(activity, "设置成功,请回到主页", Toast.LENGTH_SHORT).show()
            }
            coroutine.onError {
                Toast.makeText(activity, "设置失败,请检测网络或重新", Toast.LENGTH_SHORT).show()
            }
            coroutine.onFinally {
                viewModel.loadData()
            }
        }
    )
}

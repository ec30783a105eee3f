package com.prisanex.module.photo_album

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.OooO00o_2
import com.prisanex.R
import com.prisanex.data.adapter.showSetWallpaperDialog
import kotlinx.coroutines.Job
import util.ToastUtil

/**
 * 启动设为壁纸流程
 *
 */
class LaunchSetWallpaperOnResume(
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : Function0<Job> {

    override fun invoke(): Job {
        // launchWhenResumed holds the dialog until the activity is resumed. The returned Job lets
        // the caller cancel it before it appears.
        return fragment.requireActivity().lifecycleScope.launchWhenResumed {
            showSetWallpaperDialog(
                fragment.requireActivity(), false,
                {
                    // The three handlers are in dialog order: home, lock, both. Activity and view
                    // are looked up only when an option is picked, so requireActivity throws if
                    // the fragment is detached by then.
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.OooOO0("正在设置中,请稍后")
                    val task = BaseViewModel.OooO0OO(model) { model.setHomeWallpaper(view) }
                    OooO00o_2.OooO0o0(task) { ToastUtil.show(activity, "设置成功") }
                    OooO00o_2.OooO0OO(task) { ToastUtil.show(activity, "设置失败") }
                    OooO00o_2.OooO0Oo(task) { }
                },
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.OooOO0("正在设置中,请稍后")
                    val task = BaseViewModel.OooO0OO(model) { model.setLockWallpaper(view) }
                    OooO00o_2.OooO0o0(task) { ToastUtil.show(activity, "设置成功") }
                    OooO00o_2.OooO0OO(task) { ToastUtil.show(activity, "设置失败") }
                    OooO00o_2.OooO0Oo(task) { }
                },
                {
                    val model = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val view = itemView.findViewById<ImageView>(R.id.img_wallpaper)
                    model.OooOO0("正在设置中,请稍后")
                    val task = BaseViewModel.OooO0OO(model) { model.setLockAndDesktop(view) }
                    OooO00o_2.OooO0o0(task) { ToastUtil.show(activity, "设置成功") }
                    OooO00o_2.OooO0OO(task) { ToastUtil.show(activity, "设置失败") }
                    OooO00o_2.OooO0Oo(task) { }
                }
            )
        }
    }
}

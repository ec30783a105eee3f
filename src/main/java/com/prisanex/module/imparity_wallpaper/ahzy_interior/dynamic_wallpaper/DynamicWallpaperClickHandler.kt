/*
 * Routes clicks on the child views of a dynamic wallpaper detail item to the matching action: set
 * wallpaper, collect, back, play or pause, download, and share. Several branches first build a
 * deferred action object. When the fragment holds an interstitial ad, that action is passed to the
 * ad's show call to run after the ad closes; with no ad it runs at once. The collect branch needs
 * the ad only once the collected count is over the limit.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.WallpaperManager
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import listener.ChildClickListener
import org.litepal.LitePal
import toast.ToastUtils

class DynamicWallpaperClickHandler(val fragment: DynamicWallpaperDetailsFragment) :
    ChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, data: Any, position: Int) {
        // Unchecked cast, so a data value that is not a WallpaperContentBean throws
        // ClassCastException before any branch runs.
        val item = data as WallpaperContentBean
        when (view.id) {
            R.id.tv_set_wallpaper -> {
                // Both WallpaperManager checks must pass before anything is downloaded; if either
                // fails, a toast is shown and the handler returns.
                if (!WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported) {
                    ToastUtils.show(fragment, "当前手机不支持设置动态壁纸")
                    return
                }
                if (!WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed) {
                    ToastUtils.show(fragment, "当前手机不支持设置动态壁纸")
                    return
                }
                val job = ResolveAndDownloadVideo(fragment, item)
                fragment.interstitialAd?.let { it.show(isCallAfterCloseAd = InvokeUnitAction(job)) } ?: run { job() }
            }

            R.id.img_collect -> {
                val job = CollectToggleAction(item, fragment)
                // 已收藏超过 5 个时先交给 interstitialAd 处理
                LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }
                    .let { it.size > 5 }
                    .let { overLimit ->
                        if (overLimit) {
                            // Example: with 6 collected album rows, the toggle waits for the ad
                            // when one exists; with exactly 5 rows it runs immediately.
                            fragment.interstitialAd?.let { ad -> ad.show(isCallAfterCloseAd = InvokeCollectAction(job)) } ?: run {
                                job()
                            }
                        } else {
                            job()
                        }
                    }
            }

            R.id.img_back -> {
                fragment.goBack()
            }

            R.id.video_pause -> {
                // Nothing happens when the view model has no videoView. Otherwise playback is
                // flipped, and loading is set true when resuming and false when pausing.
                fragment.viewModel.videoView?.let {
                    if (it.isPlaying) {
                        it.pause()
                        fragment.viewModel.loading.value = false
                    } else {
                        it.start()
                        fragment.viewModel.loading.value = true
                    }
                }
            }

            R.id.img_download -> {
                // SaveOrFallbackAction is passed as the last callback; the other two slots get
                // EmptyUnitAction, which does nothing, and FalseAction, which returns false.
                PermissionRequester.request(
                    fragment,
                    listOf(
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO"
                    ),
                    "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载动态壁纸",
                    EmptyUnitAction,
                    FalseAction,
                    SaveOrFallbackAction(item, fragment)
                )
            }

            R.id.img_share -> {
                // Sharing first downloads the video into the app cache, and the download callback
                // then opens the share chooser.
                val job = ShareCachedVideoAction(item, fragment)
                fragment.interstitialAd?.let { it.show(isCallAfterCloseAd = InvokeUnitAction(job)) } ?: run { job() }
            }
        }
    }
}

/*
 * Routes clicks on the child views of one outside dynamic wallpaper item, by view id, to actions
 * on the details fragment. Pause toggles playback of the view model's videoView, back calls
 * goBack, and download first requests media read permissions. Share and set-wallpaper build an
 * action object that runs from the close callback of the fragment's interstitialAd when one
 * exists, and at once otherwise. Collect does the same, but only once enough items are already
 * collected. Ids not listed here do nothing.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import listener.ChildClickListener
import toast.ToastUtils
import android.Manifest
import android.app.WallpaperManager
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import org.litepal.LitePal

/**
 *  子view元素点击事件
 */
class OutsideWallpaperChildClickListener(
    val fragment: OutsideDynamicWallpaperDetailsFragment
) : ChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // Unchecked cast: any item that is not an OutsideWallpaperBean throws ClassCastException
        // here.
        val bean: OutsideWallpaperBean = item as OutsideWallpaperBean

        when (view.id) {
            R.id.video_pause -> {
                // 切换视频暂停/播放
                fragment.apply {
                    // Nothing happens when the view model has no videoView.
                    if (viewModel.videoView != null) {

                        viewModel.videoView?.let {
                            // A playing video is paused with loading set false; a stopped one is
                            // started with loading set true.
                            if (it.isPlaying) {
                                it.pause()
                                viewModel.loading.value = false
                            } else {
                                it.start()
                                viewModel.loading.value = true
                            }
                        }
                    }
                }
            }
            R.id.img_back -> {
                fragment.goBack()
            }

            R.id.img_download -> {
                // The three READ_MEDIA permissions are requested with a rationale text and a
                // denial text. DownloadFallbackAction, passed last, is the callback that starts
                // the download, showing the interstitialAd first when there is one.
                PermissionRequester.request(
                    fragment,
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ),
                    "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载动态壁纸",
                    UnitAction,
                    FalseProvider,
                    DownloadFallbackAction(bean, fragment)
                )
            }

            R.id.img_share -> {
                // 分享
                val prepareShare = PrepareShareVideoAction(
                    bean,
                    fragment,
                )

                // With interstitialAd the share download starts once its ad closes; with none, right away.
                fragment.interstitialAd?.apply {
                    show(isCallAfterCloseAd = UnitInvokeAdapter(prepareShare))
                } ?: apply {
                    prepareShare()
                }
            }

            // Two checks must both pass: the device supports wallpapers, and setting one is
            // allowed. If either fails, the same toast is shown.
            R.id.tv_set_wallpaper -> {
                // 设置壁纸
                if (!WallpaperManager.getInstance(fragment.requireContext()).isWallpaperSupported) {
                    ToastUtils.show(fragment, "当前手机不支持设置动态壁纸")
                } else if (!WallpaperManager.getInstance(fragment.context)
                        .isSetWallpaperAllowed
                ) {
                    ToastUtils.show(fragment, "当前手机不支持设置动态壁纸")
                } else {
                    // Reached only when both checks pass; WallpaperDownloadTask runs after the ad
                    // closes, or immediately when there is no ad.
                    val setWallpaper = WallpaperDownloadTask(
                        fragment,
                        bean
                    )
                    fragment.interstitialAd?.apply {
                        show(isCallAfterCloseAd = setWallpaper)
                    } ?: apply {
                        setWallpaper()
                    }
                }
            }

            R.id.img_collect -> {

                val collect = ToggleCollectAction(
                    bean,
                    fragment
                )

                // Counts collected rows across all saved album items; the interstitialAd branch applies
                // only above five, e.g. six collected.
                val overLimit = LitePal.findAll(
                    PhotoAlbumItem::class.java
                )
                    .filter { it.collect == true }
                    .size > 5
                // With five or fewer collected rows, collect runs immediately even if an
                // interstitialAd exists, e.g. exactly five collected skips the ad.
                if (overLimit) {
                    fragment.interstitialAd?.apply {
                        show(isCallAfterCloseAd = ActionWrapper(collect))
                    } ?: apply {
                        collect()
                    }
                } else {
                    collect()
                }
            }
        }
    }

}

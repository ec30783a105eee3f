/*
 * Routes child clicks in the wallpaper details list to back navigation, setting the wallpaper,
 * downloading, sharing or collecting the clicked OutsideWallpaperBean. Most paths first build an
 * action object. When the fragment holds an interstitial ad, the action is passed, wrapped, as the
 * ad's after-close callback; otherwise it runs at once. Download goes through PermissionRequester
 * first, and collect shows the ad only once more than five items are already collected.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.View

import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem

import listener.ChildClickListener

import org.litepal.LitePal

class OutsideStaticItemClickListener(
    private val fragment: OutsideStaticWallpaperDetailsFragment
) : ChildClickListener {

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // The cast runs before the id check, so an item that is not an OutsideWallpaperBean throws
        // ClassCastException even for the back button.
        val bean = item as OutsideWallpaperBean

        when (view.id) {

            R.id.img_back -> {
                fragment.goBack()
            }

            R.id.tv_set_wallpaper -> {
                val action = LaunchWhenResumedAction(fragment, itemView)

                val ad = fragment.interstitialAd

                // With an interstitial ad the action runs once it closes; with none, the safe call yields
                // null and the elvis runs the action at once.
                ad?.run {
                    // SetWallpaperActionWrapper drops the Job that LaunchWhenResumedAction
                    // returns, which adapts it to the ad's Unit callback.
                    show(isCallAfterCloseAd = SetWallpaperActionWrapper(action))
                } ?: action()
            }
            R.id.img_download -> {
                val action = DownloadAdGateAction(bean, fragment)

                PermissionRequester.request(
                    fragment,
                    listOf(
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO"
                    ),
                    "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载壁纸",
                    EmptyUnitAction,
                    FalseAction.ALWAYS_FALSE,
                    action
                )
            }
            R.id.img_share -> {
                val prepareShare = PrepareShareImageAction(bean, fragment)

                val ad = fragment.interstitialAd

                ad?.run {
                    show(isCallAfterCloseAd = ShareActionWrapper(prepareShare))
                } ?: prepareShare()
            }
            R.id.img_collect -> {

                val action = CollectAction(bean, fragment)

                // Loads every PhotoAlbumItem row and filters in memory; comparing against true
                // means a null collect counts as not collected.
                val items = LitePal.findAll(PhotoAlbumItem::class.java).filter {
                    true == it.collect
                }

                // Past five collected items the ad is shown first, and the collect runs after it
                if (items.size > 5) {
                    val ad = fragment.interstitialAd

                    ad?.run {
                        show(isCallAfterCloseAd = CollectActionWrapper(action))
                    } ?: action()
                } else {
                    action()
                }
            }
            else -> Unit
        }
    }
}

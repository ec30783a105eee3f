/*
 * Handles clicks on the child views of a landscape wallpaper item, choosing by view id between
 * going back, download, share, set as wallpaper and collect. Download first goes through
 * PermissionRequester with the media read permissions. Share, set and collect each build an action
 * bound to the clicked bean and fragment. They run it directly or, when the fragment has an
 * interstitialAd, from the ad's after-close callback; collect takes the ad path only above a count
 * of collected albums.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import listener.ChildClickListener
import org.litepal.LitePal

class LandscapeItemActionHandler(
    private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment
) : ChildClickListener {

    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Any item that is not an OutsideWallpaperBean throws ClassCastException here, even for
        // the back button.
        val bean = item as OutsideWallpaperBean
        // Clicks on ids not listed below do nothing.
        when (view.id) {
            R.id.img_back -> {
                fragment.goBack()
            }

            R.id.img_download -> {
                val requestPermissions = listOf(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO"
                )
                // The download itself, including any ad, is reached only through the
                // ShowAdThenDownloadAction handed to the requester.
                PermissionRequester.request(
                    fragment,
                    requestPermissions,
                    "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载壁纸",
                    EmptyUnitAction,
                    ReturnFalseAction,
                    ShowAdThenDownloadAction(bean, fragment)
                )
            }

            R.id.img_share -> {
                val action = SaveAndShareWallpaperLambda(bean, fragment)
                fragment.interstitialAd?.let {
                    val shareAfterAdAction = ShareAfterAdAction(action)
                    it.show(isCallAfterCloseAd = shareAfterAdAction)
                } ?: run {
                    action()
                }
            }

            R.id.tv_set_wallpaper -> {
                // Calling this only launches the coroutine, whose dialog code waits until the
                // activity is resumed. The returned Job is why SetWallpaperAfterAdAction takes ()
                // -> Job.
                val action = {
                    fragment.requireActivity().lifecycleScope.launchWhenResumed {
                        ShowSetWallpaperDialogSuspend(fragment, itemView)
                    }
                }
                fragment.interstitialAd?.let {
                    val setWallpaperAfterAdAction = SetWallpaperAfterAdAction(action)
                    it.show(isCallAfterCloseAd = setWallpaperAfterAdAction)
                } ?: run {
                    action()
                }
            }

            R.id.img_collect -> {
                val action = ToggleCollectLambda(bean, fragment)
                // Loads every album row and counts the collected ones in memory. At five or fewer
                // the item is collected directly; six or more shows interstitialAd first, when present.
                val collectedCount = LitePal.findAll(
                    PhotoAlbumItem::class.java
                ).filter { it.collect == true }.size
                if (collectedCount > 5) {
                    fragment.interstitialAd?.let {
                        val collectAfterAdAction = CollectAfterAdAction(action)
                        it.show(isCallAfterCloseAd = collectAfterAdAction)
                    } ?: run {
                        action()
                    }
                } else {
                    action()
                }
            }
        }
    }
}

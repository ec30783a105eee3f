/*
 * Routes child clicks on a wallpaper detail item to back navigation, download, share,
 * set-wallpaper or collect handling, each built as an action object. Download first requests media
 * permissions through PermissionRequester, which is given DownloadAction as its final argument.
 * Share and set-wallpaper show the fragment's interstitial ad when one exists and run the action
 * after it closes; without an ad they run the action directly. Collecting skips the ad until more
 * than five collected PhotoAlbumItem rows exist in LitePal.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper

import android.Manifest
import android.view.View
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import com.welsalia.permission.PermissionRequester
import listener.ChildClickListener
import org.litepal.LitePal

class ImageDetailsClickListener(private val fragment: LandscapeStaticWallpaperDetailsFragment) :
    ChildClickListener {

    override fun onItemChildClick(
        itemView: View,
        view: View,
        data: Any,
        position: Int,
    ) {
        // The cast throws if data is not a WallpaperContentBean, for every view id including back.
        val item = data as WallpaperContentBean
        when (view.id) {
            R.id.img_back -> {
                fragment.goBack()
            }

            R.id.img_download -> {
                // EmptyUnitAction and FalseAction fill the remaining callback slots, and
                // DownloadAction is passed last.
                PermissionRequester.request(
                    fragment,
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES, // 读取存储
                        Manifest.permission.READ_MEDIA_VIDEO, // 读取存储
                        Manifest.permission.READ_MEDIA_AUDIO, // 读取存储
                    ),
                    "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载壁纸",
                    EmptyUnitAction,
                    FalseAction,
                    DownloadAction(item, fragment)
                )
            }

            R.id.img_share -> {
                val action = CacheAndShareAction(item, fragment)
                // Without an interstitial ad on the fragment, sharing runs immediately.
                val ad = fragment.interstitialAd
                if (ad != null) {
                    ad.show(isCallAfterCloseAd = ShareCallbackWrapper(action))
                } else {
                    action()
                }
            }

            R.id.tv_set_wallpaper -> {
                // This action returns a Job, so SetWallpaperCallbackWrapper adapts it to the ad's
                // Unit callback.
                val action = LaunchSetWallpaperOnResume(fragment, itemView)
                val ad = fragment.interstitialAd
                if (ad != null) {
                    ad.show(isCallAfterCloseAd = SetWallpaperCallbackWrapper(action))
                } else {
                    action()
                }
            }

            R.id.img_collect -> { // 收藏
                val action = CollectAction(item, fragment)
                // Loads every PhotoAlbumItem row and filters for collect == true in memory, so the
                // cost grows with the whole table.
                val photoAlbumItems = LitePal
                    .findAll(PhotoAlbumItem::class.java)
                    .filter { data ->
                        data.collect == true
                    }
                // With five or fewer collected items, the toggle runs at once. From six onward it
                // goes through the ad when one exists.
                if (photoAlbumItems.size > 5) {
                    val ad = fragment.interstitialAd
                    if (ad != null) {
                        ad.show(isCallAfterCloseAd = CollectCallbackWrapper(action))
                    } else {
                        action()
                    }
                } else {
                    action()
                }
            }
        }
    }
}

package com.prisanex.module.photo_album

import android.Manifest
import android.view.View
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import com.welsalia.permission.PermissionRequester
import listener.ChildClickListener
import org.litepal.LitePal

/**
 * Routes the clicks on a page of the album viewer by view id, as the wallpaper modules' viewers do;
 * any other click on the page runs onPageClick.
 */
class PhotoAlbumDetailsClickListener(
    private val fragment: PhotoAlbumDetailsFragment,
    private val onPageClick: () -> Unit,
) : ChildClickListener {

    override fun onItemChildClick(itemView: View, view: View, data: Any, position: Int) {
        val item = data as PhotoAlbumItem
        when (view.id) {
            R.id.img_back -> fragment.goBack()

            R.id.img_download -> PermissionRequester.request(
                fragment,
                listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                ),
                "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                "未获得权限无法下载壁纸",
                NoOpAction(),
                ReturnFalseAction(),
                SaveOrDownloadAction(item, fragment)
            )

            R.id.img_share -> afterAd(UnitActionWrapper(DownloadToCacheAction(item, fragment)))

            R.id.tv_set_wallpaper -> afterAd(
                ChooseMediaTypeAction(fragment, SetLiveWallpaperAction(fragment, item), LaunchSetWallpaperOnResume(fragment, itemView))
            )

            R.id.img_collect -> {
                val action = UnitActionAdapter(ToggleCollectAction(item, fragment))
                // From the sixth collected wallpaper on, the ad comes first.
                if (LitePal.findAll(PhotoAlbumItem::class.java).count { it.collect == true } > 5) afterAd(action) else action()
            }

            else -> onPageClick()
        }
    }

    /** Runs action once the fragment's interstitial ad closes, or at once without one. */
    private fun afterAd(action: () -> Unit) {
        fragment.interstitialAd?.show(isCallAfterCloseAd = action) ?: action()
    }
}

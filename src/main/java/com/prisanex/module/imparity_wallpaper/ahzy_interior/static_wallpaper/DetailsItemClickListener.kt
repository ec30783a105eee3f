/*
 * Handles taps on the child views of a wallpaper details page and turns each one into an action on
 * the hosting fragment: go back, download, share, set as wallpaper, or toggle collect. Download,
 * share and set-wallpaper are each built as a deferred action that runs right away, or after the
 * fragment's interstitial ad closes when one is present; collect does the same only once more than
 * five items are collected. Download first asks for media permissions, then saves into the public
 * DCIM folder, asks the media scanner to index the file and upserts a PhotoAlbumItem row by URL.
 * Share saves into the app cache instead and hands the file to a chooser through a FileProvider
 * content URI.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import com.welsalia.permission.PermissionRequester
import com.prisanex.R
import com.prisanex.data.adapter.zeroTimestamp
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.data.bean.WallpaperContentBean
import java.io.File
import java.util.Date
import listener.ChildClickListener
import org.litepal.LitePal

/**
 * Every action reads the fragment's context, activity, view model or ad, so the fragment must
 * still be attached when a click arrives; requireContext and requireActivity throw otherwise.
 */
class DetailsItemClickListener(private val fragment: StaticWallpaperDetailsFragment) :
    ChildClickListener {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        data: Any,
        position: Int
    ) {
        // Any data that is not a WallpaperContentBean throws ClassCastException here; after the
        // cast, data is smart-cast for every branch below.
        data as WallpaperContentBean
        when (view.id) {
            R.id.img_back -> {
                fragment.goBack()
            }

            R.id.img_download -> {
                PermissionRequester.request(
                    fragment,
                    listOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ),
                    "读写权限:用于将壁纸下载至手机相册中,无权限则无法正常使用此功能",
                    "未获得权限无法下载壁纸",
                    ReturnUnitLambda,
                    ReturnFalseLambda
                ) {
                    // Kept as a lambda so the same save can run either directly or as the ad-close
                    // callback.
                    val saveProcess = {
                        val saveFolder =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
                        val saveFile = "PNG_${Date().time}.png"
                        fragment.viewModel.downloadWallpaper(
                            fragment.requireActivity(),
                            data.url,
                            saveFolder,
                            saveFile,
                            true
                        ) {
                            // Without this broadcast the new file may not appear in the gallery
                            // until the media store rescans on its own.
                            fragment.requireContext()
                                .sendBroadcast(
                                    Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(File("$saveFolder$saveFile"))
                                    )
                                )
                            // Looking up by URL keeps one row per wallpaper: a repeat download
                            // refreshes the timestamp and file path instead of adding a duplicate.
                            val photoAlbumItemSaved = LitePal.where("url = ?", data.url)
                                .findFirst(PhotoAlbumItem::class.java)
                            if (photoAlbumItemSaved != null) {
                                photoAlbumItemSaved.timestamp = Date().time
                                photoAlbumItemSaved.download = true
                                photoAlbumItemSaved.outsideLevelUrl = "$saveFolder$saveFile"
                                photoAlbumItemSaved.save()
                            } else {
                                PhotoAlbumItem(
                                    timestamp = Date().time,
                                    phoneTime = zeroTimestamp,
                                    type = 3,
                                    url = data.url,
                                    screenshotUrl = data.screenshotUrl,
                                    outsideLevelUrl = "$saveFolder$saveFile",
                                    collect = false,
                                    download = true,
                                ).save()
                            }
                        }
                    }
                    // With an interstitial ad present, saving waits until the ad closes; without one it
                    // runs at once.
                    if (fragment.interstitialAd != null) fragment.interstitialAd!!.show(isCallAfterCloseAd = saveProcess)
                    else saveProcess()
                }
            }

            R.id.img_share -> {
                // The file goes into the app's private cache rather than public storage, which is
                // why this branch asks for no permission.
                val shareProcess = {
                    val saveFolder =
                        "${fragment.requireContext().cacheDir}/Pictures/"
                    val saveFile = "PNG_${Date().time}.png"
                    fragment.viewModel.downloadWallpaper(
                        fragment.requireActivity(),
                        data.url,
                        saveFolder,
                        saveFile,
                        false
                    ) {
                        val context = fragment.requireContext()
                        // The authority is the package name, so it has to match a FileProvider
                        // declared under that authority whose paths cover cacheDir/Pictures, or
                        // getUriForFile throws IllegalArgumentException.
                        val contentUri: Uri = FileProvider.getUriForFile(
                            context,
                            context.packageName,
                            File("$saveFolder$saveFile")
                        )

                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_STREAM, contentUri)
                            type = "image/png" // 分享的内容类型
                            // Lets the app picked in the chooser read the content URI, which it
                            // could not open otherwise.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 授予读取权限
                        }
                        context.startActivity(
                            Intent.createChooser(
                                shareIntent,
                                "Share Image"
                            )
                        )
                    }
                }
                if (fragment.interstitialAd != null) fragment.interstitialAd!!.show(isCallAfterCloseAd = shareProcess)
                else shareProcess()
            }

            R.id.tv_set_wallpaper -> {
                // This is a function object invoked with (); for the ad callback it is wrapped in
                // a lambda.
                val setWallpaperProcess =
                    LaunchSetWallpaperDialogOnResume(data, fragment)
                if (fragment.interstitialAd != null) fragment.interstitialAd!!.show(isCallAfterCloseAd = { setWallpaperProcess() })
                else setWallpaperProcess()
            }

            R.id.img_collect -> {
                val collectProcess = ToggleCollectLambda(data, fragment)
                // Loads every PhotoAlbumItem and counts collected ones in memory; for example, 6
                // collected gives 6 > 5 and the ad path, while 5 collects directly.
                val collectedList =
                    LitePal.findAll(PhotoAlbumItem::class.java).filter { it.collect == true }
                // Past five collected wallpapers, collecting goes through the ad first
                if (collectedList.size > 5) {
                    // With no ad loaded the toggle still runs, so the limit never blocks
                    // collecting.
                    if (fragment.interstitialAd != null) {
                        fragment.interstitialAd!!.show(isCallAfterCloseAd = { collectProcess() })
                    } else collectProcess()
                } else {
                    collectProcess()
                }
            }
        }
    }
}

/*
 * Saves an album item into the public DCIM directory, first showing the fragment's interstitial ad
 * when one exists and deferring the download until it closes. After the download completes, a
 * media scanner broadcast for the new file lets gallery apps list it.
 */
package com.prisanex.module.photo_album

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.prisanex.data.bean.PhotoAlbumItem
import java.io.File
import java.util.Date

class SaveOrDownloadAction(
        private val item: PhotoAlbumItem,
        private val fragment: PhotoAlbumDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // With an interstitial ad, the download starts once the ad closes.
        val ad = fragment.interstitialAd
        if (ad != null) {
            ad.show(isCallAfterCloseAd = ::download)
        } else {
            download()
        }
    }

    private fun download() {
        // The trailing slash lets the file name be appended directly to form the full path used in
        // the broadcast.
        val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        var pictureName = "PNG_" + Date().time + ".png"
        if (fragment.viewModel.wallpaperType == 2) {
            pictureName = "MP4_" + Date().time + ".mp4"
        }
        fragment.viewModel.downloadImage(fragment.requireActivity(),
                item.url, filePath, pictureName, true) {
            fragment.requireContext().sendBroadcast(Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File("$filePath$pictureName"))))
        }
    }
}

/*
 * Downloads the wallpaper at item.url into a Pictures folder under the app cache, then offers the
 * saved PNG through the system share chooser. The class is a no-argument function object, so it
 * can be handed over wherever a () -> Unit callback is expected, and the share step lives in the
 * block passed to downloadFile.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import com.prisanex.data.bean.OutsideWallpaperBean
import java.io.File
import java.util.Date

class SaveAndShareWallpaperLambda(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideLandscapeStaticWallpaperDetailsFragment
) : Function0<Unit> {

    override fun invoke() {
        // 图片缓存路径
        val path = "${fragment.requireContext().cacheDir}/Pictures/"
        // The name uses the current time in milliseconds, so a tap at 1700000000000 writes
        // PNG_1700000000000.png and each later tap writes a new file.
        val fileName = "PNG_${Date().time}.png"
        // The block rebuilds the file from the same path and fileName, and the URI authority is
        // the package name, which must match a FileProvider declared in the manifest or
        // getUriForFile throws.
        fragment.viewModel.downloadFile(fragment.requireActivity(), item.url, path, fileName, false)  {
            // 分享保存的图片
            val uri = FileProvider.getUriForFile(
                fragment.requireContext(), fragment.requireContext().packageName,
                File(path + fileName)
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/png"
            // Without this grant the receiving app cannot read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            fragment.requireContext()
                .startActivity(Intent.createChooser(intent, "Share Image"))
        }
    }
}

/*
 * Shares a downloaded PNG by wrapping the file in a FileProvider content URI and starting a
 * chooser with an ACTION_SEND intent that grants read access.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.content.Intent

import androidx.core.content.FileProvider

import java.io.File

internal class ShareImageAction(
    private val fragment: OutsideStaticWallpaperDetailsFragment,
    private val destinationFolderPath: String,
    private val fileName: String,
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()

        val filePath = destinationFolderPath + fileName

        val file = File(filePath)

        // getUriForFile needs a FileProvider registered with the package name as its authority,
        // and its paths must include this file.
        val imageUri = FileProvider.getUriForFile(context, context.packageName, file)

        val shareIntent = Intent()

        shareIntent.apply {
            action = Intent.ACTION_SEND

            putExtra(Intent.EXTRA_STREAM, imageUri)

            type = "image/png"

            // The read-grant flag lets the receiving app open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(
            Intent.createChooser(
                shareIntent,
                "Share Image"
            )
        )
    }
}

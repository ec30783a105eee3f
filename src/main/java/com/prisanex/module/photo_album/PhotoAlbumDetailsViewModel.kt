/*
 * Holds the state of a detail screen that pages through album items handed over in a Bundle: the
 * wallpaper type, the item list and the start position. It also tracks VideoViews by key, along
 * with the one currently in use. It provides helpers to draw a view into a bitmap, to download a
 * file unless it already exists, and to share a file through a chooser. The download runs inside
 * execute, which reports back through onSuccess or onError.
 */
package com.prisanex.module.photo_album

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.base.MYBaseViewModel
import app.net.HttpDownloader
import app.net.downloadAndWait
import log.Logger
import toast.ToastUtils
import java.io.File

class PhotoAlbumDetailsViewModel(app: Application, bundle: Bundle?) :
    MYBaseViewModel(app) {

    // 壁纸类型
    private val wallpaperTypeDelegate = lazy {
        // A null bundle gives 0, and getInt also returns 0 when the key is absent.
        bundle?.getInt("wallpaperType") ?: 0
    }

    // 壁纸集合
    val photoAlbumItemList = ArrayList<PhotoAlbumItem>().apply {
        // The !! makes construction throw when the bundle is null or has no "photoAlbumItemList"
        // entry.
        addAll(bundle?.getParcelableArrayList("photoAlbumItemList")!!)
    }

    // 位置下标
    val positionDelegate = lazy {
        bundle?.getInt("position") ?: 0
    }

    // 当前VideoView
    @SuppressLint("StaticFieldLeak")
    var currentVideoView: VideoView? = null

    // VideoView
    val videoViews = SparseArray<VideoView>()

    // toast是否有效
    val toastEnabled = MutableLiveData(true)

    /**
     * The value is read from the bundle once, on first access, and then reused.
     */
    val wallpaperType get() = wallpaperTypeDelegate.value

    fun captureView(view: View): Bitmap {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }

    fun downloadImage(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // The two parts are joined with no separator added, so destFileDir must end with one:
        // "/a/b/" plus "c.jpg" gives "/a/b/c.jpg".
        val filePath =
            File("${destFileDir}${destFileName}")
        // If the file exists, the download is skipped and action runs at once. Action also runs
        // after a successful download, but never after an error.
        if (filePath.exists()) {
            // A null needToast counts as false.
            if (needToast == true) {
                ToastUtils.show(fragmentActivity, "文件已存在")
            }
            action()
        } else {
            execute {
                HttpDownloader.getInstance()
                    .downloadAndWait(url, destFileDir, destFileName, MediaScanCallback(this@PhotoAlbumDetailsViewModel))
            }.onSuccess {
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载成功")
                }
                action()
            }.onError {
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载失败")
                }
                Logger.error(it)
            }
        }
    }

    fun shareImage(context: Context, mimeType: String?, file: File) {
        // The authority is the package name, so a FileProvider with that authority must be
        // declared. Otherwise getUriForFile throws IllegalArgumentException.
        val bmpUri = FileProvider.getUriForFile(context, context.packageName, file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, bmpUri)
        intent.type = mimeType
        // This lets the app chosen to receive the share read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            Intent.createChooser(
                intent,
                "Share Image"
            )
        )
    }
}

/*
 * A view model for a wallpaper details screen. It reads position, page, tab type and page size
 * from the bundle lazily, and keeps the current page in live data. loadPageData fetches the page
 * that currentPage holds and appends the results to wallpapers. downloadFileIfAbsent saves a file
 * only when it is not already on disk, then runs the callback.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.base.MYBaseViewModel
import app.net.HttpDownloader
import app.net.downloadAndWait
import log.Logger
import toast.ToastUtils
import java.io.File

class OutsideStaticWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    val outsideApi: OutsideApi
) : MYBaseViewModel(app) {


    val position by lazy { bundle.getInt("position") }

    val page by lazy { bundle.getInt("page") }

    /**
     * Reading page here forces the lazy bundle read at construction. loadPageData unwraps this
     * value with !!, so it must never be set to null.
     */
    val currentPage = MutableLiveData(page)

    val tabType by lazy { bundle.getInt("mTabType") }

    val size by lazy { bundle.getInt("size") }

    val wallpapers = arrayListOf<OutsideWallpaperBean>()


    // Renders the view's current content into a new bitmap
    fun captureView(view: View): Bitmap {
        // The view must already be laid out, because createBitmap throws when the width or height
        // is zero.
        val bitmap = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    fun downloadFileIfAbsent(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean?,
        action: () -> Unit
    ) {
        // The path is plain concatenation, so destFileDir needs a trailing separator: "/a/" plus
        // "b.jpg" gives "/a/b.jpg", but "/a" gives "/ab.jpg".
        if (File("$destFileDir$destFileName").exists()) {
            if (needToast == true) {
                ToastUtils.show(fragmentActivity, "文件已存在")
            }
            // With the file present, action runs at once on the calling thread, and no download
            // starts.
            action()
        } else {
            val coroutine = execute({
                HttpDownloader.getInstance().downloadAndWait(
                    url, destFileDir, destFileName, MediaScanCallback(this@OutsideStaticWallpaperDetailsViewModel)
                )
            })
            coroutine.onSuccess {
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载成功")
                }
                action()
            }
            // On failure, action is never called, unlike in loadPageData.
            coroutine.onError {
                if (needToast == true) {
                    ToastUtils.show(fragmentActivity, "文件下载失败")
                }
                Logger.error(it)
            }
        }
    }

    fun loadPageData(action:  () -> Unit) {
        val coroutine = execute({ outsideApi.getData(3, tabType, currentPage.value!!, size) })
        coroutine.onSuccess {
            // Results are appended, and only a new view clears them, so wallpapers grows with each
            // page. Null data adds nothing, but action still runs.
            it?.data?.map { wallpapers.add(it) }
            action()
        }
        // A failed load adds nothing, but action still runs, as for null data.
        coroutine.onError {
            action()
        }
    }
}

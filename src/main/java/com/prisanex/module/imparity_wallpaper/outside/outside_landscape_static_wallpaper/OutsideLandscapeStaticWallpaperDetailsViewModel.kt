/*
 * ViewModel for a landscape wallpaper detail screen that reads its paging arguments from the
 * bundle, loads pages of wallpapers from outsideApi into a growing list, downloads a chosen file
 * and turns a view into a bitmap. Each load asks for the page held in currentPage, which starts at
 * the bundle's page.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.annotation.SuppressLint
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
import log.Logger
import app.net.HttpDownloader
import app.net.downloadAndWait
import toast.ToastUtils
import java.io.File

class OutsideLandscapeStaticWallpaperDetailsViewModel(app: Application, bundle: Bundle, private val outsideApi: OutsideApi) : MYBaseViewModel(app) {


    val position by lazy {
        bundle.getInt("position")
    }

    // 当前是第几页（页码，用于获取数据）
    val page by lazy {
        bundle.getInt("page")
    }

    /**
     * Setting the start value reads the lazy page at construction. loadData unwraps this value
     * with !!, so it must stay non-null.
     */
    val currentPage = MutableLiveData<Int>(page)

    val tabType by lazy {
        bundle.getInt("mTabType")
    }

    val size by lazy {
        bundle.getInt("size")
    }

    /**
     * Only loadData adds items, and nothing here clears them, so each load appends its page after
     * the earlier ones.
     */
    val wallpapers = ArrayList<OutsideWallpaperBean>()

    /**
     * The view must already be laid out, because createBitmap throws when the width or height is
     * zero.
     */
    fun captureView(view: View): Bitmap {
        // 创建一个与视图大小相同的Bitmap
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        // 使用Canvas将视图绘制到Bitmap上
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    /**
     * @param callback 下载完成或文件已存在之后的回调
     */
    @SuppressLint("CheckResult")
    fun downloadFile(fragmentActivity: FragmentActivity, url: String?, destFileDir: String, destFileName: String, needToastMsg: Boolean?,  callback: () -> Unit) {
        // 检查文件是否已存在
        var destFile = File(destFileDir + destFileName)
        // The path is joined by plain concatenation, so destFileDir needs a trailing separator:
        // "/pics/" + "a.jpg" gives "/pics/a.jpg". An existing file skips the download but still
        // runs the callback.
        if (destFile.exists()) {
            if (needToastMsg == true) {
                ToastUtils.show(fragmentActivity, "文件已存在")
            }
            callback.invoke()

            return
        }

        val coroutine = execute {
            HttpDownloader.getInstance().downloadAndWait(
                url, destFileDir, destFileName, MediaScanCallback(
                    this@OutsideLandscapeStaticWallpaperDetailsViewModel
                )
            )
        }
        coroutine.onSuccess {
            if (needToastMsg == true) {
                ToastUtils.show(fragmentActivity, "文件下载成功")
            }
            callback.invoke()
        }
        // Unlike the success path, a failed download never runs the callback.
        coroutine.onError {
            if (needToastMsg == true) {
                ToastUtils.show(fragmentActivity, "文件下载失败")
            }
            Logger.error(it)
        }


    }

    @SuppressLint("CheckResult")
    fun loadData(callback: () -> Unit) {
        val coroutine = execute {
            outsideApi.getData(1, tabType, currentPage.value!!, size)
        }
        coroutine.onSuccess {
            // A null response or null data adds nothing, but the callback still runs.
            it?.data?.forEach { item ->
                wallpapers.add(item)
            }

            callback()
        }
        // A failed load adds nothing, but the callback still runs, as for a null response.
        coroutine.onError {
            callback()
        }
    }



}
